/*
 * Holds one network interface's name, transport, underlying transport, network handle, address and
 * mask as an immutable value. Instances come from the constructor or from the nested Builder,
 * whose chained setters collect the same fields before build() passes them to the constructor. The
 * constructor rejects a null name or address, so that check covers both paths.
 */
package cz.dorvezo.ali.net;

import cz.dorvezo.ali.JNI;

import java.util.Objects;

import java.net.InetAddress;

@SuppressWarnings({ "unused", "WeakerAccess" })
public class InterfaceInfo
{
    private final String mName;
    private final NativeTransport mTransport;
    private final NativeTransport mUnderlyingTransport;
    private final long mNetworkHandle;
    private final InetAddress mAddress;
    // Stored as given; no range check is made against the address length.
    private final short mMask;

    // Only name and address are checked. Either transport may be null, and any network handle or
    // mask is accepted, including 0.
    public InterfaceInfo(String name,
                         NativeTransport transport,
                         NativeTransport underlyingTransport,
                         long networkHandle,
                         InetAddress address,
                         short mask)
    {
        // Throws NullPointerException with this message before any field is assigned, so no partly
        // built instance escapes.
        Objects.requireNonNull(name, "name must not be null");
        Objects.requireNonNull(address, "address must not be null");

        mName = name;
        mTransport = transport;
        mUnderlyingTransport = underlyingTransport;
        mNetworkHandle = networkHandle;
        mAddress = address;
        mMask = mask;
    }

    @JNI
    public InetAddress getAddress()
    {
        return mAddress;
    }

    @JNI
    public short getMask()
    {
        return mMask;
    }

    @JNI
    public String getName()
    {
        return mName;
    }

    public long getNetworkHandle()
    {
        return mNetworkHandle;
    }

    @JNI
    public NativeTransport getTransport()
    {
        return mTransport;
    }

    @JNI
    public NativeTransport getUnderlyingTransport()
    {
        return mUnderlyingTransport;
    }

    @Override
    @JNI
    public String toString()
    {
        // Null transports print as "null", and the address uses InetAddress's own toString form.
        return "InterfaceInfo{" +
                "name='" + mName + '\'' +
                ", transport=" + mTransport +
                ", underlyingTransport=" + mUnderlyingTransport +
                ", networkHandle=" + mNetworkHandle +
                ", address=" + mAddress +
                ", mask=" + mMask +
                '}';
    }

    // Fields start at null or 0 until set. Each setter returns this so calls can be chained, and
    // the builder can be reused because build() copies the current values into a new instance.
    public static class Builder
    {
        private String mName;
        private NativeTransport mTransport;
        private NativeTransport mUnderlyingTransport;
        private long mNetworkHandle;
        private InetAddress mAddress;
        private short mMask;

        /**
         * Calling build() before setName or setAddress throws NullPointerException from the
         * constructor. For example, new Builder().setName("wlan0").build() fails because the
         * address is still null.
         */
        public InterfaceInfo build()
        {
            return new InterfaceInfo(mName,
                                     mTransport,
                                     mUnderlyingTransport,
                                     mNetworkHandle,
                                     mAddress,
                                     mMask);
        }

        public Builder setAddress(InetAddress address)
        {
            mAddress = address;
            return this;
        }

        public Builder setMask(short mask)
        {
            mMask = mask;
            return this;
        }

        public Builder setName(String name)
        {
            mName = name;
            return this;
        }

        public Builder setNetworkHandle(long networkHandle)
        {
            mNetworkHandle = networkHandle;
            return this;
        }

        public Builder setTransport(NativeTransport transport)
        {
            mTransport = transport;
            return this;
        }

        public Builder setUnderlyingTransport(NativeTransport underlyingTransport)
        {
            mUnderlyingTransport = underlyingTransport;
            return this;
        }
    }
}
