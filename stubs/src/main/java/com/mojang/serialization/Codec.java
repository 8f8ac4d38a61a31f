// Stand-in for the host's serialization library (DataFixerUpper): a codec of values of one type.
package com.mojang.serialization;

public interface Codec<A> {
}
