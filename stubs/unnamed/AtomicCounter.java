// Stand-in: kotlinx.atomicfu's AtomicInt (a java.util.concurrent AtomicInteger) under the name the
// code uses.
package unnamed;

import java.util.concurrent.atomic.AtomicInteger;

public final class AtomicCounter extends AtomicInteger {
}
