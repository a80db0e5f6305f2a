// Stand-in for Minecraft's TagKey: its values are read from data/<ns>/tags/<registry>s/<path>.json on the classpath.
package net.minecraft;

import java.io.IOException;
import java.io.InputStream;
import java.io.UncheckedIOException;

public record class_6862<T>(class_5321<? extends class_2378<T>> comp_326, class_2960 comp_327) {
	public static <T> class_6862<T> method_40092(class_5321<? extends class_2378<T>> registry, class_2960 id) { return new class_6862<>(registry, id); }
	boolean contains(class_2960 id) {
		String path = "/data/" + comp_327.method_12836() + "/tags/" + comp_326.field_25138().method_12832() + "s/" + comp_327.method_12832() + ".json";
		try (InputStream in = class_6862.class.getResourceAsStream(path)) {
			// A plain text search, so nested tag references and other data packs are ignored.
			return in != null && new String(in.readAllBytes()).contains("\"" + id + "\"");
		} catch (IOException e) { throw new UncheckedIOException(e); }
	}
}
