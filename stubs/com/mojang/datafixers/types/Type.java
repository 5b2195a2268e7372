// DataFixerUpper stand-in: tile entity types are built with none here.
package com.mojang.datafixers.types;

public abstract class Type<A> {
}
