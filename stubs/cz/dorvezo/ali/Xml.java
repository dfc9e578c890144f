// Stand-in for the softphone SDK's Xml node type (outside code, not in the tree).
package cz.dorvezo.ali;

import android.util.Xml.Encoding;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;

import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/** An XML element: name, attributes, text value and child elements. */
public final class Xml implements Cloneable {
    private final String mName;
    private final Map<String, String> mAttributes = new LinkedHashMap<>();
    private final List<Xml> mChildren = new ArrayList<>();
    private String mValue;

    public Xml(String name) {
        mName = name;
    }

    /** An element whose children are named by the map's keys and hold its values. */
    public static Xml toXml(String name, Map<String, String> values) {
        final Xml xml = new Xml(name);
        if (values != null) {
            for (Map.Entry<String, String> e : values.entrySet()) {
                xml.setChildValue(e.getKey(), e.getValue());
            }
        }
        return xml;
    }

    /** Parses the root element of an XML document. */
    public static Xml parse(InputStream in) throws IOException {
        try {
            final XmlPullParser parser = android.util.Xml.newPullParser();
            parser.setInput(in, Encoding.UTF_8.name());
            final List<Xml> stack = new ArrayList<>();
            Xml root = null;
            for (int event = parser.getEventType(); event != XmlPullParser.END_DOCUMENT; event = parser.next()) {
                if (event == XmlPullParser.START_TAG) {
                    final Xml node = new Xml(parser.getName());
                    for (int i = 0; i < parser.getAttributeCount(); i++) {
                        node.setAttribute(parser.getAttributeName(i), parser.getAttributeValue(i));
                    }
                    if (stack.isEmpty()) {
                        root = node;
                    } else {
                        stack.get(stack.size() - 1).setChild(node);
                    }
                    stack.add(node);
                } else if (event == XmlPullParser.TEXT && !stack.isEmpty()) {
                    final String text = parser.getText();
                    if (text != null && !text.trim().isEmpty()) {
                        stack.get(stack.size() - 1).setValue(text);
                    }
                } else if (event == XmlPullParser.END_TAG) {
                    stack.remove(stack.size() - 1);
                }
            }
            if (root == null) {
                throw new IOException("No XML element found");
            }
            return root;
        } catch (XmlPullParserException e) {
            throw new IOException(e);
        }
    }

    public String getName() {
        return mName;
    }

    public String getAttribute(String name) {
        return mAttributes.get(name);
    }

    public void setAttribute(String name, String value) {
        mAttributes.put(name, value);
    }

    public String getValue() {
        return mValue;
    }

    public void setValue(String value) {
        mValue = value;
    }

    public Xml[] getChildren() {
        return mChildren.toArray(new Xml[0]);
    }

    public Xml getChild(String name) {
        for (Xml child : mChildren) {
            if (child.mName.equals(name)) {
                return child;
            }
        }
        return null;
    }

    /** Adds a child element, replacing an earlier child of the same name. */
    public void setChild(Xml child) {
        final Xml old = getChild(child.mName);
        if (old != null) {
            mChildren.set(mChildren.indexOf(old), child);
        } else {
            mChildren.add(child);
        }
    }

    public void setChildValue(String name, String value) {
        final Xml child = new Xml(name);
        child.setValue(value);
        setChild(child);
    }

    public String getChildValue(String name) {
        final Xml child = getChild(name);
        return child == null ? null : child.mValue;
    }

    @Override
    public Xml clone() {
        final Xml copy = new Xml(mName);
        copy.mAttributes.putAll(mAttributes);
        copy.mValue = mValue;
        for (Xml child : mChildren) {
            copy.mChildren.add(child.clone());
        }
        return copy;
    }

    public String toString(boolean pretty) {
        final StringBuilder sb = new StringBuilder();
        write(sb, pretty, 0);
        return sb.toString();
    }

    @Override
    public String toString() {
        return toString(false);
    }

    private static String escape(String s) {
        return s.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;").replace("\"", "&quot;");
    }

    private void write(StringBuilder sb, boolean pretty, int depth) {
        if (pretty) {
            for (int i = 0; i < depth; i++) sb.append("  ");
        }
        sb.append('<').append(mName);
        for (Map.Entry<String, String> a : mAttributes.entrySet()) {
            sb.append(' ').append(a.getKey()).append("=\"").append(escape(String.valueOf(a.getValue()))).append('"');
        }
        if (mChildren.isEmpty() && mValue == null) {
            sb.append("/>");
        } else {
            sb.append('>');
            if (mValue != null) sb.append(escape(mValue));
            for (Xml child : mChildren) {
                if (pretty) sb.append('\n');
                child.write(sb, pretty, depth + 1);
            }
            if (pretty && !mChildren.isEmpty()) {
                sb.append('\n');
                for (int i = 0; i < depth; i++) sb.append("  ");
            }
            sb.append("</").append(mName).append('>');
        }
    }
}
