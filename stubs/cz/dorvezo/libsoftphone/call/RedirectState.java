// Stand-in for the softphone SDK's RedirectState (outside code, not in the tree).
package cz.dorvezo.libsoftphone.call;

public enum RedirectState {
    Inactive,
    SourceSelected,
    TargetSelected,
    InProgress,
    Succeeded,
    Failed
}
