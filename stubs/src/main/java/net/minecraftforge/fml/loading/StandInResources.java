// Stand-in host's reader of resource and data files: walks every class-path root (folders and jars) for assets/ and data/ files.
package net.minecraftforge.fml.loading;

import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.net.JarURLConnection;
import java.net.URISyntaxException;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.Enumeration;
import java.util.Map;
import java.util.TreeMap;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;
import java.util.stream.Stream;

import com.google.gson.JsonElement;
import com.google.gson.JsonParser;

public class StandInResources {
	/**
	 * Reads every root/<namespace>/<folder>/**.json file, keyed "namespace:path" with the path below
	 * the folder and without ".json" (data/forge/tags/items/x.json is "forge:x" for root "data",
	 * folder "tags/items").
	 */
	public static Map<String, JsonElement> readJsonFiles(String root, String folder) {
		// A key found under more than one class-path root keeps only the file read last, whereas
		// Minecraft merges tag files of the same name across data packs.
		Map<String, JsonElement> files = new TreeMap<>();
		try {
			Enumeration<URL> roots = StandInResources.class.getClassLoader().getResources(root);
			while (roots.hasMoreElements()) {
				URL url = roots.nextElement();
				if (url.getProtocol().equals("file"))
					readFolder(Paths.get(url.toURI()), folder, files);
				else if (url.getProtocol().equals("jar"))
					readJar(((JarURLConnection) url.openConnection()).getJarFile(), root, folder, files);
			}
		} catch (IOException e) {
			throw new UncheckedIOException(e);
		} catch (URISyntaxException e) {
			throw new IllegalStateException(e);
		}
		return files;
	}

	private static void readFolder(Path rootPath, String folder, Map<String, JsonElement> files) throws IOException {
		if (!Files.isDirectory(rootPath))
			return;
		try (Stream<Path> namespaces = Files.list(rootPath)) {
			for (Path namespace : namespaces.toList()) {
				Path base = namespace.resolve(folder);
				if (!Files.isDirectory(base))
					continue;
				try (Stream<Path> walk = Files.walk(base)) {
					for (Path file : walk.filter(p -> p.toString().endsWith(".json")).toList()) {
						String path = base.relativize(file).toString().replace('\\', '/');
						try (Reader reader = Files.newBufferedReader(file, StandardCharsets.UTF_8)) {
							files.put(namespace.getFileName() + ":" + path.substring(0, path.length() - 5), JsonParser.parseReader(reader));
						}
					}
				}
			}
		}
	}

	private static void readJar(JarFile jar, String root, String folder, Map<String, JsonElement> files) throws IOException {
		Enumeration<JarEntry> entries = jar.entries();
		while (entries.hasMoreElements()) {
			JarEntry entry = entries.nextElement();
			String[] parts = entry.getName().split("/", 3);
			if (parts.length < 3 || !parts[0].equals(root) || !parts[2].startsWith(folder + "/") || !parts[2].endsWith(".json"))
				continue;
			String path = parts[2].substring(folder.length() + 1, parts[2].length() - 5);
			try (InputStream in = jar.getInputStream(entry)) {
				files.put(parts[1] + ":" + path, JsonParser.parseReader(new InputStreamReader(in, StandardCharsets.UTF_8)));
			}
		}
	}
}
