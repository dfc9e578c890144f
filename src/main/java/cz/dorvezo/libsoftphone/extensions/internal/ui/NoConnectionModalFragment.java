/*
 * Shows a bottom-sheet dialog built from the no_connection_modal layout. Its single button
 * dismisses the sheet, and getTheme applies the CustomBottomSheetDialog style.
 */
package cz.dorvezo.libsoftphone.extensions.internal.ui;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.google.android.material.bottomsheet.BottomSheetDialogFragment;

import cz.dorvezo.libsoftphone.extensions.R;

public class NoConnectionModalFragment extends BottomSheetDialogFragment {
    public static final String TAG = "NoConnectionModalFragment";

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the dialog fragment attaches the returned view itself.
        View view = inflater.inflate(R.layout.no_connection_modal, container, false);
        Button btnDismiss = view.findViewById(R.id.button_dismiss);
        btnDismiss.setOnClickListener(v -> dismiss());
        return view;
    }

    @Override
    public int getTheme() {
        // Overriding getTheme makes the sheet's dialog use this style instead of the default one.
        return R.style.CustomBottomSheetDialog;
    }
}
