/*
 * Unpacks the library archives, links them with the app's resources into one package for the unit
 * tests, then rewrites that package so its ids match the committed R classes. main runs the steps
 * in a fixed order, and each step depends on the one before it: it unpacks each archive and
 * patches its values XML, writes the swapped public.xml, runs aapt, drops the app's generated R,
 * and swaps the library R sources back. It then calls swapApk, which walks resources.arsc and
 * every binary XML chunk. swapHex on text and swapId on binary ids make the same exchange of types
 * 1 and 4, so applying either one twice gives back its input.
 */
import java.io.*;
import java.nio.ByteBuffer;
import java.nio.ByteOrder;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Build step, run by Maven as `java build/ResLink.java <basedir> <target>`: unpacks the AARs that
 * dependency:copy-dependencies left in target/aars (classes into target/classes, res/ fixed for
 * aapt v1), links src/main/res with Debian's aapt into target/app.ap_, keeps the generated R
 * classes of the libraries only, and writes Robolectric's test_config.properties.
 *
 * aapt v1 wants attr as type 0x01, while the committed R.java files put anim there and attr at
 * 0x04. The link therefore runs with the two types swapped in public.xml, and the linked package,
 * its compiled XML and the generated R classes are swapped back afterwards.
 */
public class ResLink {
    /**
     * Package id of the app's own resources; only ids whose top byte equals this are swapped, so
     * framework ids such as 0x01xxxxxx pass through unchanged.
     */
    static final int PKG = 0x7f;

    public static void main(String[] args) throws Exception {
        Path base = Paths.get(args[0]), target = Paths.get(args[1]);
        Path aars = target.resolve("aars"), unpacked = target.resolve("aar"), classes = target.resolve("classes");
        Path gen = target.resolve("generated-sources/r"), publicRes = target.resolve("res-public");
        Files.createDirectories(classes);
        List<String> resDirs = new ArrayList<>(), packages = new ArrayList<>();
        List<Path> aarFiles;
        // Sorting gives a stable order. Later archives overwrite same-named class files from
        // earlier ones, and resDirs are passed to aapt in this same order.
        try (Stream<Path> s = Files.list(aars)) { aarFiles = s.sorted().collect(Collectors.toList()); }
        for (Path aar : aarFiles) {
            // The ".aar" text is dropped from the file name, so foo.aar unpacks into
            // target/aar/foo.
            Path dir = unpacked.resolve(aar.getFileName().toString().replace(".aar", ""));
            unzip(aar, dir);
            Path jar = dir.resolve("classes.jar");
            if (Files.exists(jar)) unzip(jar, classes);
            Path libs = dir.resolve("libs");
            if (Files.isDirectory(libs)) try (Stream<Path> s = Files.list(libs)) {
                // The cast lets the stream be used in a for-each; every jar under libs is merged
                // into classes just like classes.jar.
                for (Path l : (Iterable<Path>) s::iterator) unzip(l, classes);
            }
            // Takes the first package="..." in the manifest; an archive without one adds no
            // package, and a missing manifest throws.
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(Files.readString(dir.resolve("AndroidManifest.xml")));
            if (m.find() && !packages.contains(m.group(1))) packages.add(m.group(1));
            Path res = dir.resolve("res");
            // Only archives that carry res/ are linked, and their values files are patched in
            // place before aapt reads them.
            if (Files.isDirectory(res)) { fixValues(res); resDirs.add(res.toString()); }
        }
        // public.xml with anim and attr swapped for the link
        Path pub = base.resolve("src/main/res-public/values/public.xml");
        Files.createDirectories(publicRes.resolve("values"));
        // The copy under target has every 0x7f01xxxx and 0x7f04xxxx id exchanged; the source
        // public.xml is left as committed.
        Files.writeString(publicRes.resolve("values/public.xml"), swapHex(Files.readString(pub)));

        // Clearing gen keeps R files from an earlier run from being swapped a second time.
        deleteTree(gen);
        Files.createDirectories(gen);
        Path apk = target.resolve("app.ap_");
        List<String> cmd = new ArrayList<>(List.of("aapt", "package", "-f", "-m", "--auto-add-overlay",
                "--no-version-vectors", "--min-sdk-version", "21", "-M", base.resolve("src/main/AndroidManifest.xml").toString(),
                "-S", publicRes.toString(), "-S", base.resolve("src/main/res").toString()));
        for (String r : resDirs) { cmd.add("-S"); cmd.add(r); }
        // --extra-packages makes aapt write an R class for each library package with the same ids
        // as the app's.
        cmd.addAll(List.of("-I", "/usr/share/android-framework-res/framework-res.apk", "-J", gen.toString(),
                "--extra-packages", String.join(":", packages), "-F", apk.toString()));
        Process p = new ProcessBuilder(cmd).inheritIO().start();
        // A non-zero exit stops the build before anything is swapped, so a failed link never
        // leaves half-swapped output.
        if (p.waitFor() != 0) throw new IllegalStateException("aapt failed");

        // The committed R.java files are the app's own R classes
        deleteTree(gen.resolve("com/sylavex/detectorpranksimulator"));
        // Runs after the app's R is deleted, so only library R files are turned back, e.g.
        // 0x7f010003 becomes 0x7f040003.
        try (Stream<Path> s = Files.walk(gen)) {
            for (Path f : s.filter(f -> f.toString().endsWith("R.java")).collect(Collectors.toList()))
                Files.writeString(f, swapHex(Files.readString(f)));
        }
        swapApk(apk);
        Path config = classes.resolve("com/android/tools/test_config.properties");
        Files.createDirectories(config.getParent());
        // The absolute path lets the tests find app.ap_ whatever their working directory is.
        Files.writeString(config, "android_resource_apk=" + apk.toAbsolutePath() + "\n");
    }

    static void unzip(Path zip, Path dir) throws IOException {
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(zip))) {
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
                Path out = dir.resolve(e.getName()).normalize();
                // Entries whose name resolves outside dir, such as ../a, are skipped.
                if (!out.startsWith(dir)) continue;
                if (e.isDirectory()) { Files.createDirectories(out); continue; }
                Files.createDirectories(out.getParent());
                // REPLACE_EXISTING lets a later archive overwrite a class file of the same path.
                Files.copy(in, out, StandardCopyOption.REPLACE_EXISTING);
            }
        }
    }

    /** aapt2's short id items and format= on android: attrs in a styleable stop aapt v1. */
    static void fixValues(Path res) throws IOException {
        try (Stream<Path> s = Files.walk(res)) {
            // Only XML files whose parent folder starts with values (values, values-v21, …) are
            // read.
            for (Path f : s.filter(f -> f.getParent().getFileName().toString().startsWith("values")
                    && f.toString().endsWith(".xml")).collect(Collectors.toList())) {
                String t = Files.readString(f);
                // Example: <attr format="color" name="android:textColor"/> becomes <attr
                // name="android:textColor"/>; format is removed whether it comes before or after
                // the name.
                String fixed = t.replaceAll("<id name=", "<item type=\"id\" name=")
                        .replaceAll("<attr format=\"[^\"]*\" name=\"android:", "<attr name=\"android:")
                        .replaceAll("(<attr name=\"android:[^\"]*\")\\s+format=\"[^\"]*\"", "$1");
                // Files are rewritten only when something changed.
                if (!fixed.equals(t)) Files.writeString(f, fixed);
            }
        }
    }

    static void deleteTree(Path dir) throws IOException {
        if (!Files.exists(dir)) return;
        try (Stream<Path> s = Files.walk(dir)) {
            // Reverse order puts children before their parent, so each directory is already empty
            // when it is deleted.
            for (Path f : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(f);
        }
    }

    static String swapHex(String text) {
        // Matches lowercase 0x7f01 or 0x7f04 followed by four hex digits; 0x7f04001a becomes
        // 0x7f01001a and back again.
        Matcher m = Pattern.compile("0x7f0([14])([0-9a-fA-F]{4})").matcher(text);
        StringBuilder sb = new StringBuilder();
        while (m.find()) m.appendReplacement(sb, "0x7f0" + (m.group(1).equals("1") ? "4" : "1") + m.group(2));
        m.appendTail(sb);
        return sb.toString();
    }

    static int swapId(int id) {
        int type = (id >>> 16) & 0xff;
        // The mask clears the type byte and 5 - type flips 1 and 4; 0x7f010005 becomes 0x7f040005.
        if ((id >>> 24) == PKG && (type == 1 || type == 4)) return (id & 0xff00ffff) | ((5 - type) << 16);
        return id;
    }

    static boolean isRef(int dataType) {
        // TYPE_REFERENCE, TYPE_ATTRIBUTE and their dynamic forms: the only value types whose data
        // is a resource id.
        return dataType == 0x01 || dataType == 0x02 || dataType == 0x07 || dataType == 0x08;
    }

    /** Swaps the types in resources.arsc and every compiled XML file of the package. */
    static void swapApk(Path apk) throws IOException {
        Map<ZipEntry, byte[]> entries = new LinkedHashMap<>();
        try (ZipInputStream in = new ZipInputStream(Files.newInputStream(apk))) {
            // Every entry is read into memory first, because the same file is then overwritten;
            // LinkedHashMap keeps the original entry order.
            for (ZipEntry e; (e = in.getNextEntry()) != null; ) entries.put(e, in.readAllBytes());
        }
        try (ZipOutputStream out = new ZipOutputStream(Files.newOutputStream(apk))) {
            for (Map.Entry<ZipEntry, byte[]> e : entries.entrySet()) {
                String name = e.getKey().getName();
                // The wrapped buffer shares the entry's array, so the swaps made in place are what
                // gets written out.
                ByteBuffer b = ByteBuffer.wrap(e.getValue()).order(ByteOrder.LITTLE_ENDIAN);
                if (name.equals("resources.arsc")) swapTable(b);
                else if (name.endsWith(".xml") && b.capacity() > 8 && b.getShort(0) == 0x0003) swapXml(b);
                ZipEntry ze = new ZipEntry(name);
                // STORED entries must have their size and CRC set before putNextEntry; the other
                // entries get the default deflate.
                if (e.getKey().getMethod() == ZipEntry.STORED) {
                    CRC32 crc = new CRC32();
                    crc.update(e.getValue());
                    ze.setMethod(ZipEntry.STORED);
                    ze.setSize(e.getValue().length);
                    ze.setCompressedSize(e.getValue().length);
                    ze.setCrc(crc.getValue());
                }
                out.putNextEntry(ze);
                out.write(e.getValue());
                out.closeEntry();
            }
        }
    }

    static void swapTable(ByteBuffer b) {
        // The first chunk follows the table header. Each chunk's size at +4 leads to the next, and
        // only package chunks (0x0200) are touched.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.capacity()) {
            int type = b.getShort(pos) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0200) swapPackage(b, pos);
            pos += size;
        }
    }

    static void swapPackage(ByteBuffer b, int start) {
        int headerSize = b.getShort(start + 2) & 0xffff, size = b.getInt(start + 4);
        // The package id sits at +8; any package other than 0x7f is left as it is.
        if (b.getInt(start + 8) != PKG) return;
        // Type names sit at index id-1 of the type string pool: swap entries 0 and 3
        int typeStrings = start + b.getInt(start + 8 + 4 + 256);
        // The offset array follows the pool header; indexes 0 and 3 (bytes 0 and 12) name types 1
        // and 4.
        int offsets = typeStrings + (b.getShort(typeStrings + 2) & 0xffff);
        int first = b.getInt(offsets);
        b.putInt(offsets, b.getInt(offsets + 12));
        b.putInt(offsets + 12, first);
        int pos = start + headerSize;
        while (pos < start + size) {
            int type = b.getShort(pos) & 0xffff, chunkHeader = b.getShort(pos + 2) & 0xffff, chunkSize = b.getInt(pos + 4);
            // Type-spec (0x0202) and type (0x0201) chunks carry the type id at +8.
            if (type == 0x0202 || type == 0x0201) {
                int id = b.get(pos + 8) & 0xff;
                if (id == 1 || id == 4) b.put(pos + 8, (byte) (5 - id));
            }
            if (type == 0x0201) {
                // Entry count at +12, start of entry data at +16; the offset table follows the
                // chunk header.
                int count = b.getInt(pos + 12), entriesStart = pos + b.getInt(pos + 16);
                for (int i = 0; i < count; i++) {
                    int off = b.getInt(pos + chunkHeader + 4 * i);
                    // -1 marks an entry absent in this configuration.
                    if (off == -1) continue;
                    int entry = entriesStart + off;
                    int entrySize = b.getShort(entry) & 0xffff, flags = b.getShort(entry + 2) & 0xffff;
                    // Complex (map) entries hold a parent id at +8, a count at +12 and 12-byte
                    // maps, each a name id followed by a value.
                    if ((flags & 0x0001) != 0) {
                        b.putInt(entry + 8, swapId(b.getInt(entry + 8)));
                        int n = b.getInt(entry + 12);
                        for (int j = 0, map = entry + entrySize; j < n; j++, map += 12) {
                            b.putInt(map, swapId(b.getInt(map)));
                            swapValue(b, map + 4);
                        }
                    } else {
                        swapValue(b, entry + entrySize);
                    }
                }
            }
            pos += chunkSize;
        }
    }

    /** A Res_value: size (2), res0 (1), dataType (1), data (4). */
    static void swapValue(ByteBuffer b, int value) {
        if (isRef(b.get(value + 3) & 0xff)) b.putInt(value + 4, swapId(b.getInt(value + 4)));
    }

    static void swapXml(ByteBuffer b) {
        // A resource map (0x0180) is an array of attribute ids; start elements (0x0102) hold typed
        // attribute values at +12 of each attribute; CDATA (0x0104) holds one value after its
        // 4-byte data index.
        int pos = b.getShort(2) & 0xffff;
        while (pos < b.capacity()) {
            int type = b.getShort(pos) & 0xffff, headerSize = b.getShort(pos + 2) & 0xffff, size = b.getInt(pos + 4);
            if (type == 0x0180) {
                for (int i = pos + headerSize; i < pos + size; i += 4) b.putInt(i, swapId(b.getInt(i)));
            } else if (type == 0x0102) {
                int ext = pos + headerSize;
                int attrStart = b.getShort(ext + 8) & 0xffff, attrSize = b.getShort(ext + 10) & 0xffff;
                int count = b.getShort(ext + 12) & 0xffff;
                for (int i = 0; i < count; i++) swapValue(b, ext + attrStart + i * attrSize + 12);
            } else if (type == 0x0104) {
                swapValue(b, pos + headerSize + 4);
            }
            pos += size;
        }
    }
}
