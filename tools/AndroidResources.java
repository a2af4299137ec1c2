// Build helper, run by exec-maven-plugin as a single-file Java program (java tools/AndroidResources.java).
// Maven puts no AAR on a class path: this unpacks the AARs that the build lists, copies their classes
// into the class output folders, and links the app's resources with theirs through Debian's aapt,
// which writes R for the app and for each library package that has resources.
import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidResources {
    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]);
        Path target = Paths.get(args[1]);
        Set<String> compileAars = readList(target.resolve("aars-compile.txt"));
        Set<String> testAars = readList(target.resolve("aars-test.txt"));
        testAars.removeAll(compileAars);
        List<Path> resDirs = new ArrayList<>();
        List<Path> assetDirs = new ArrayList<>();
        Set<String> packages = new TreeSet<>();
        for (String aar : compileAars) {
            Path dir = unpack(Paths.get(aar), target.resolve("aars"), target.resolve("classes"));
            Path res = dir.resolve("res");
            if (Files.isDirectory(res) && hasFiles(res)) {
                stripAndroidAttrFormats(res);
                resDirs.add(res);
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            } else if (Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) {
                packages.add(manifestPackage(dir.resolve("AndroidManifest.xml")));
            }
            if (Files.isDirectory(dir.resolve("assets"))) assetDirs.add(dir.resolve("assets"));
        }
        for (String aar : testAars) unpack(Paths.get(aar), target.resolve("aars"), target.resolve("test-classes"));
        packages.add("com.ralritix.dn.app");
        packages.add("com.ralritix.dn.food");
        Path rOut = target.resolve("generated-sources/r");
        Files.createDirectories(rOut);
        Files.createDirectories(target.resolve("android"));
        List<String> cmd = new ArrayList<>(Arrays.asList("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-I", "/usr/share/android-framework-res/framework-res.apk", "-J", rOut.toString(),
                "-F", target.resolve("android/resources.ap_").toString(), "-S", base.resolve("src/main/res").toString()));
        for (Path r : resDirs) { cmd.add("-S"); cmd.add(r.toString()); }
        if (Files.isDirectory(base.resolve("src/main/assets"))) { cmd.add("-A"); cmd.add(base.resolve("src/main/assets").toString()); }
        for (Path a : assetDirs) { cmd.add("-A"); cmd.add(a.toString()); }
        packages.remove("com.ralritix.dn");
        cmd.add("--extra-packages");
        cmd.add(String.join(":", packages));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");
        // The Kotlin compiler's arguments: the sources (Kotlin, and the Java it reads) and the class path.
        StringBuilder classpath = new StringBuilder(target.resolve("classes").toString());
        for (String entry : new String(Files.readAllBytes(target.resolve("compile-classpath.txt"))).trim().split(File.pathSeparator))
            if (entry.endsWith(".jar")) classpath.append(File.pathSeparator).append(entry);
        // The output folder is given relative to the project folder (the compiler's working folder): given as
        // the same absolute path as the class path entry, kotlinc no longer resolves the nested classes of the
        // library classes in it (RecyclerView.State, ...).
        Files.write(target.resolve("kotlin-args.txt"), Arrays.asList("-no-stdlib", "-no-reflect", "-nowarn",
                "-jvm-target", "1.8", "-module-name", "dn", "-d", base.toAbsolutePath().relativize(target.resolve("classes").toAbsolutePath()).toString(),
                "-cp", classpath.toString(), target.resolve("main-src").toString(), rOut.toString()));
    }

    static Set<String> readList(Path file) throws IOException {
        Set<String> set = new LinkedHashSet<>();
        if (!Files.exists(file)) return set;
        for (String s : new String(Files.readAllBytes(file)).trim().split(File.pathSeparator))
            if (s.endsWith(".aar")) set.add(s);
        return set;
    }

    static boolean hasFiles(Path dir) throws IOException {
        try (java.util.stream.Stream<Path> s = Files.walk(dir)) { return s.anyMatch(Files::isRegularFile); }
    }

    /** Unpacks the AAR once, then copies classes.jar and libs/*.jar into the class folder. */
    static Path unpack(Path aar, Path aarsDir, Path classes) throws IOException {
        Path dir = aarsDir.resolve(aar.getFileName().toString().replace(".aar", ""));
        Path done = dir.resolve(".unpacked");
        if (!Files.exists(done)) {
            unzip(aar, dir, null);
            Files.createFile(done);
        }
        Files.createDirectories(classes);
        if (Files.exists(dir.resolve("classes.jar"))) unzip(dir.resolve("classes.jar"), classes, ".class");
        if (Files.isDirectory(dir.resolve("libs")))
            try (DirectoryStream<Path> libs = Files.newDirectoryStream(dir.resolve("libs"), "*.jar")) {
                for (Path lib : libs) unzip(lib, classes, ".class");
            }
        return dir;
    }

    static void unzip(Path zip, Path into, String onlySuffix) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                if (e.isDirectory() || (onlySuffix != null && !e.getName().endsWith(onlySuffix))) continue;
                Path out = into.resolve(e.getName()).normalize();
                if (!out.startsWith(into)) continue;
                Files.createDirectories(out.getParent());
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt1 refuses a library's re-declared android: attributes that carry a format. */
    static void stripAndroidAttrFormats(Path res) throws IOException {
        Pattern attr = Pattern.compile("<attr format=\"[^\"]*\" (name=\"android:[^\"]+\")");
        try (java.util.stream.Stream<Path> s = Files.walk(res)) {
            for (Path f : (Iterable<Path>) s.filter(x -> x.getParent().getFileName().toString().startsWith("values")
                    && x.toString().endsWith(".xml"))::iterator) {
                String text = new String(Files.readAllBytes(f), "UTF-8");
                String fixed = attr.matcher(text).replaceAll("<attr $1");
                if (!fixed.equals(text)) Files.write(f, fixed.getBytes("UTF-8"));
            }
        }
    }

    static String manifestPackage(Path manifest) throws IOException {
        Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(Files.readAllBytes(manifest), "UTF-8"));
        return m.find() ? m.group(1) : "";
    }
}
