// Stand-in, not the game.
package net.minecraftforge.common.config;

import java.io.*;
import java.util.Properties;

/** A properties file of "category.name=value" lines, the comments on top. */
public class Configuration {
	private final File file;
	private final Properties values = new Properties();
	private String comments = "";

	public Configuration(File file) {
		this.file = file;
		if (file.exists()) {
			try (Reader in = new FileReader(file)) {
				values.load(in);
			} catch (IOException e) {
				throw new UncheckedIOException(e);
			}
		}
	}
	public void addCustomCategoryComment(String category, String comment) { comments += category + ": " + comment + "\n"; }

	public int getInt(String name, String category, int defaultValue, int minValue, int maxValue, String comment) {
		try {
			return Math.max(minValue, Math.min(maxValue, Integer.parseInt(get(name, category, defaultValue, comment))));
		} catch (NumberFormatException e) {
			return defaultValue;
		}
	}

	public boolean getBoolean(String name, String category, boolean defaultValue, String comment) {
		String value = get(name, category, defaultValue, comment);
		return value.equalsIgnoreCase("true") || value.equalsIgnoreCase("false") ? Boolean.parseBoolean(value) : defaultValue;
	}

	private String get(String name, String category, Object defaultValue, String comment) {
		// Each call appends its comment to one shared header, again on every repeated call; Forge
		// keeps one comment with each property.
		comments += name + ": " + comment + "\n";
		return (String) values.computeIfAbsent(category + "." + name, key -> String.valueOf(defaultValue));
	}

	public void save() {
		file.getParentFile().mkdirs();
		try (Writer out = new FileWriter(file)) {
			values.store(out, comments.trim());
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		}
	}
}
