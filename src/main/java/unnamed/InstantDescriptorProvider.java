/*
 * Hands out InstantSerializer's descriptor through the DescriptorProvider interface. The
 * descriptor is read once when the class loads, so every caller shares one object.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InstantSerializer;

/**
 * Stateless singleton. getDescriptor() returns the same descriptor on every call.
 */
public final class InstantDescriptorProvider implements DescriptorProvider {
    public static final InstantDescriptorProvider INSTANCE = new InstantDescriptorProvider();
    // the primitive string descriptor named "kotlin.time.Instant"
    public static final SerialDescriptor descriptor = InstantSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor getDescriptor() {
        return descriptor;
    }
}
