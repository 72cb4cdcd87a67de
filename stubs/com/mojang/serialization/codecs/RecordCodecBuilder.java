// Stand-in for DataFixerUpper.
package com.mojang.serialization.codecs;

import com.mojang.serialization.MapCodec;

public record RecordCodecBuilder<O, F>(MapCodec<F> field) {
	public static <O> MapCodec<O> mapCodec(java.util.function.Function<Instance<O>, MapCodec<O>> builder) { return builder.apply(new Instance<>()); }
	public static class Instance<O> {
		public <A, B, C> P3<O, A, B, C> group(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) { return new P3<>(a, b, c); }
	}
	public record P3<O, A, B, C>(RecordCodecBuilder<O, A> a, RecordCodecBuilder<O, B> b, RecordCodecBuilder<O, C> c) {
		/**
		 * Decodes only, unlike the library's builder, which also encodes each field through its
		 * getter.
		 */
		public MapCodec<O> apply(Instance<O> instance, Function3<A, B, C, O> function) { return json -> function.apply(a.field.decode(json), b.field.decode(json), c.field.decode(json)); }
	}
	public interface Function3<A, B, C, R> { R apply(A a, B b, C c); }
}
