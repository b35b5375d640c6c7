package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.InstantSerializer;

/**
 * Stateless singleton. a() returns the same descriptor b on every call.
 */
public final class zc0 implements DescriptorProvider {
    public static final zc0 a = new zc0();
    // the primitive string descriptor named "kotlin.time.Instant"
    public static final SerialDescriptor b = InstantSerializer.INSTANCE.getDescriptor();

    @Override
    public final SerialDescriptor a() {
        return b;
    }
}
