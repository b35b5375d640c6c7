// Stand-in: kotlinx.serialization's KSerializer as far as a serializer object implements it:
// its descriptor getter.
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

public interface DescriptorProvider {
    SerialDescriptor getDescriptor();
}
