/*
 * Wraps another SerialDescriptor under a new serial name, passing each other overridden query
 * (kind, nullability, inline flag, annotations and the per-element lookups) straight to the
 * delegate. Formats see the delegate's structure under the new name; toString shows both as
 * name(delegate).
 */
package unnamed;

import java.util.List;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.descriptors.SerialKind;

/**
 * A serial descriptor under its own serial name that otherwise describes what its delegate
 * describes.
 */
public class NamedDescriptor implements SerialDescriptor {
    /**
     * getSerialName returns this instead of the delegate's name; it is the only property not read
     * from the delegate.
     */
    private final String serialName;
    private final SerialDescriptor delegate;

    public NamedDescriptor(String serialName, SerialDescriptor delegate) {
        this.serialName = serialName;
        this.delegate = delegate;
    }

    @Override
    public String getSerialName() {
        return serialName;
    }

    @Override
    public SerialKind getKind() {
        return delegate.getKind();
    }

    @Override
    public boolean isNullable() {
        return delegate.isNullable();
    }

    @Override
    public boolean isInline() {
        return delegate.isInline();
    }

    @Override
    public List getAnnotations() {
        return delegate.getAnnotations();
    }

    @Override
    public int getElementsCount() {
        return delegate.getElementsCount();
    }

    @Override
    public String getElementName(int index) {
        return delegate.getElementName(index);
    }

    /**
     * Lookups by name use the delegate's element table unchanged, so a name it lacks gets whatever
     * the delegate returns.
     */
    @Override
    public int getElementIndex(String name) {
        return delegate.getElementIndex(name);
    }

    @Override
    public List getElementAnnotations(int index) {
        return delegate.getElementAnnotations(index);
    }

    @Override
    public SerialDescriptor getElementDescriptor(int index) {
        return delegate.getElementDescriptor(index);
    }

    @Override
    public boolean isElementOptional(int index) {
        return delegate.isElementOptional(index);
    }

    @Override
    public String toString() {
        return serialName + "(" + delegate + ")";
    }
}
