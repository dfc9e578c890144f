// Stand-in for the softphone SDK's AccountXml (outside code, not in the tree).
package cz.dorvezo.libsoftphone.account;

import cz.dorvezo.ali.Xml;
import cz.dorvezo.libsoftphone.mergeable.MergeableNodeAttributes;

/** One SIP account: its XML (an "account" element with an id attribute and value children). */
public final class AccountXml implements Cloneable {
    private final Xml mXml;
    private final MergeableNodeAttributes mAttributes;

    public AccountXml(Xml xml, MergeableNodeAttributes attributes) {
        mXml = xml;
        mAttributes = attributes;
    }

    public String getId() {
        return mXml.getAttribute("id");
    }

    public String getString(String key) {
        return mXml.getChildValue(key);
    }

    public Xml getXml() {
        return mXml;
    }

    public MergeableNodeAttributes getAttributes() {
        return mAttributes;
    }

    @Override
    public AccountXml clone() {
        return new AccountXml(mXml.clone(), mAttributes);
    }
}
