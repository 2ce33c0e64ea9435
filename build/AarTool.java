/*
 * Prepares Android library archives for a Maven build. main dispatches on the first argument
 * either to classes, which unpacks the class jars inside each .aar, or to aapt, which unpacks
 * resources and manifests, writes an adjusted app manifest and runs aapt as a child process. Both
 * paths list archives through aars, so they see the .aar files in sorted order. Both extract
 * through explode, which filters entries by name and refuses any entry that would land outside the
 * target directory. The aapt path deletes its output and generated-source directories first, so
 * each run starts from empty folders.
 */
import java.io.IOException;
import java.io.InputStream;
import java.nio.file.DirectoryStream;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.TreeSet;
import java.util.function.Predicate;
import java.util.zip.ZipEntry;
import java.util.zip.ZipFile;
import java.util.zip.ZipInputStream;
import javax.xml.parsers.DocumentBuilderFactory;
import javax.xml.transform.OutputKeys;
import javax.xml.transform.TransformerFactory;
import javax.xml.transform.dom.DOMSource;
import javax.xml.transform.stream.StreamResult;
import org.w3c.dom.Document;
import org.w3c.dom.Element;

/**
 * Build helper, run by Maven (exec-maven-plugin) with the JDK's single-file source launcher:
 *
 * <pre>
 * java AarTool.java classes AAR_DIR OUT_DIR
 *     explode classes.jar and libs/*.jar of every AAR_DIR/*.aar into OUT_DIR
 * java AarTool.java aapt AAPT FRAMEWORK_RES MANIFEST APP_RES AAR_DIR OUT_DIR GEN_DIR MIN_SDK TARGET_SDK EXTRA_PACKAGES ASSETS
 *     unpack res/ + AndroidManifest.xml of every AAR_DIR/*.aar under OUT_DIR/aar/, write
 *     OUT_DIR/AndroidManifest.xml (MANIFEST plus a uses-sdk element if it had none, and with
 *     ${applicationId} replaced by its package), then run aapt:
 *     R.java for the app package, every library package and EXTRA_PACKAGES (a:b) into GEN_DIR,
 *     and OUT_DIR/resources.ap_ with the ASSETS folder
 * </pre>
 */
public class AarTool {
  /**
   * Namespace URI given to the android:-prefixed attributes created for uses-sdk, so the
   * serializer writes them in the Android namespace.
   */
  static final String ANDROID_NS = "http://schemas.android.com/apk/res/android";

  public static void main(String[] a) throws Exception {
    // Both the argument count and the mode must match: classes takes 3 values (the mode plus two
    // directories) and aapt takes 12 (the mode plus eleven). Anything else fails before any file
    // is touched.
    if (a.length == 3 && a[0].equals("classes")) {
      classes(Paths.get(a[1]), Paths.get(a[2]));
    } else if (a.length == 12 && a[0].equals("aapt")) {
      // Positions 1 to 11 map one-to-one onto aapt's parameters. The tool path, framework jar, SDK
      // levels and colon-separated package list stay strings.
      aapt(a[1], a[2], Paths.get(a[3]), Paths.get(a[4]), Paths.get(a[5]), Paths.get(a[6]),
          Paths.get(a[7]), a[8], a[9], a[10], Paths.get(a[11]));
    } else {
      throw new IllegalArgumentException("bad arguments, see AarTool.java");
    }
  }

  static void classes(Path aarDir, Path out) throws IOException {
    int n = 0;
    // Each .aar is opened as a ZipFile for random access, and its inner jars are read as nested
    // zip streams without being written out first.
    for (Path aar : aars(aarDir)) {
      try (ZipFile z = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String name = e.getName();
          // Only classes.jar at the archive root and jars anywhere under libs/ qualify. For
          // example, libs/x.jar and libs/a/b.jar match, but res/x.jar does not.
          if (name.equals("classes.jar") || (name.startsWith("libs/") && name.endsWith(".jar"))) {
            try (ZipInputStream in = new ZipInputStream(z.getInputStream(e))) {
              // Each inner jar's manifest is skipped. Any other path that appears in several jars
              // is overwritten by whichever jar is extracted later in sorted order.
              n += explode(in, out, s -> !s.equals("META-INF/MANIFEST.MF"));
            }
          }
        }
      }
    }
    System.out.println("[AarTool] " + n + " files from " + aarDir + " -> " + out);
  }

  static void aapt(String aapt, String frameworkRes, Path manifest, Path appRes, Path aarDir,
      Path out, Path gen, String minSdk, String targetSdk, String extraPackages, Path assets)
      throws Exception {
    // Both trees are removed so that R.java files and unpacked resources from archives that are no
    // longer present cannot linger.
    deleteTree(out);
    deleteTree(gen);
    Files.createDirectories(gen);

    // "Merged" manifest: the app's own, plus <uses-sdk> (Gradle injected it from build.gradle).
    Document doc = parse(manifest);
    Element root = doc.getDocumentElement();
    // Yields an empty string when the manifest has no package attribute, because DOM getAttribute
    // returns "" for an absent attribute.
    String appPackage = root.getAttribute("package");
    // Rewrites every attribute in the whole tree. For example,
    // authorities="${applicationId}.provider" with package p.q becomes "p.q.provider".
    replacePlaceholder(root, "${applicationId}", appPackage);
    // getElementsByTagName searches descendants at any depth, so an existing uses-sdk anywhere
    // leaves the manifest's SDK levels untouched.
    if (root.getElementsByTagName("uses-sdk").getLength() == 0) {
      Element usesSdk = doc.createElement("uses-sdk");
      usesSdk.setAttributeNS(ANDROID_NS, "android:minSdkVersion", minSdk);
      usesSdk.setAttributeNS(ANDROID_NS, "android:targetSdkVersion", targetSdk);
      // Inserted as the first child. When the root is empty, getFirstChild is null and
      // insertBefore appends.
      root.insertBefore(usesSdk, root.getFirstChild());
    }
    Files.createDirectories(out);
    Path mergedManifest = out.resolve("AndroidManifest.xml");
    javax.xml.transform.Transformer t = TransformerFactory.newInstance().newTransformer();
    t.setOutputProperty(OutputKeys.ENCODING, "UTF-8");
    t.transform(new DOMSource(doc), new StreamResult(mergedManifest.toFile()));

    // -m together with -J makes aapt write R.java into package folders under gen. For several -S
    // folders aapt lets the first match take precedence, so the app's res wins over library res
    // added later. --auto-add-overlay lets later folders add resources the app does not define.
    List<String> cmd = new ArrayList<>(List.of(aapt, "package", "-f", "-m", "--auto-add-overlay",
        "--no-version-vectors", "-M", mergedManifest.toString(), "-I", frameworkRes,
        "-S", appRes.toString()));
    if (Files.isDirectory(assets)) {
      cmd.add("-A");
      cmd.add(assets.toString());
    }
    // Splitting "" yields [""], hence the removal below. The TreeSet sorts and removes duplicates,
    // so "b:a:b" becomes {a, b}.
    TreeSet<String> libPackages = new TreeSet<>(List.of(extraPackages.split(":")));
    libPackages.remove("");
    for (Path aar : aars(aarDir)) {
      // Each archive unpacks into out/aar/ under its name without .aar. For example, lib-1.0.aar
      // goes to out/aar/lib-1.0.
      Path dir = out.resolve("aar").resolve(aar.getFileName().toString().replaceAll("\\.aar$", ""));
      try (ZipInputStream in = new ZipInputStream(Files.newInputStream(aar))) {
        explode(in, dir, s -> s.startsWith("res/") || s.equals("AndroidManifest.xml"));
      }
      Path res = dir.resolve("res");
      // Archives with no regular file under res/ add no -S folder and no package, so no R class is
      // generated for them and their manifest is not read.
      if (!hasFiles(res)) {
        continue;
      }
      cmd.add("-S");
      cmd.add(res.toString());
      // The library manifest is read only after extraction. A package attribute absent from it
      // yields "".
      String pkg = parse(dir.resolve("AndroidManifest.xml")).getDocumentElement().getAttribute("package");
      // The app's own package is excluded because -M already yields its R class.
      if (!pkg.isEmpty() && !pkg.equals(appPackage)) {
        libPackages.add(pkg);
      }
    }
    cmd.addAll(List.of("-J", gen.toString(), "-F", out.resolve("resources.ap_").toString()));
    if (!libPackages.isEmpty()) {
      cmd.add("--extra-packages");
      // Joined in sorted order, for example a.b:c.d.
      cmd.add(String.join(":", libPackages));
    }
    System.out.println("[AarTool] " + String.join(" ", cmd));
    // inheritIO sends aapt's output to this process's console, and waitFor blocks until aapt
    // exits. Any non-zero code aborts the build.
    Process p = new ProcessBuilder(cmd).inheritIO().start();
    int rc = p.waitFor();
    if (rc != 0) {
      throw new IllegalStateException("aapt failed with exit code " + rc);
    }
  }

  /** Gradle's manifest placeholder, e.g. in provider authorities. */
  static void replacePlaceholder(Element e, String placeholder, String value) {
    // Only attribute values are rewritten; text nodes are left as they are. The method then
    // recurses depth-first into child elements.
    org.w3c.dom.NamedNodeMap attrs = e.getAttributes();
    for (int i = 0; i < attrs.getLength(); i++) {
      org.w3c.dom.Node attr = attrs.item(i);
      if (attr.getNodeValue().contains(placeholder)) {
        attr.setNodeValue(attr.getNodeValue().replace(placeholder, value));
      }
    }
    for (org.w3c.dom.Node c = e.getFirstChild(); c != null; c = c.getNextSibling()) {
      if (c instanceof Element) {
        replacePlaceholder((Element) c, placeholder, value);
      }
    }
  }

  static List<Path> aars(Path dir) throws IOException {
    List<Path> l = new ArrayList<>();
    // The glob matches only names ending in .aar directly inside dir, and subdirectories are not
    // searched.
    try (DirectoryStream<Path> ds = Files.newDirectoryStream(dir, "*.aar")) {
      ds.forEach(l::add);
    }
    // Sorting fixes the order of the -S folders and of overwrites, whatever order the directory
    // listing returns.
    Collections.sort(l);
    return l;
  }

  /** Writes the entries of a zip stream accepted by filter below dir; returns how many. */
  static int explode(ZipInputStream in, Path dir, Predicate<String> filter) throws IOException {
    int n = 0;
    // The base is made absolute and normalized so that the startsWith check below compares paths
    // of the same form.
    Path base = dir.toAbsolutePath().normalize();
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      if (e.isDirectory() || !filter.test(e.getName())) {
        continue;
      }
      // An entry such as ../x normalizes to a path outside base and is rejected. The IOException
      // stops the whole extraction.
      Path target = base.resolve(e.getName()).normalize();
      if (!target.startsWith(base)) {
        throw new IOException("zip entry outside target dir: " + e.getName());
      }
      Files.createDirectories(target.getParent());
      // Copies only the current entry, because the zip stream ends each read at that entry's end.
      Files.copy(in, target, StandardCopyOption.REPLACE_EXISTING);
      n++;
    }
    return n;
  }

  static Document parse(Path xml) throws Exception {
    DocumentBuilderFactory f = DocumentBuilderFactory.newInstance();
    // Namespace-aware parsing matches the setAttributeNS calls made on the parsed tree.
    f.setNamespaceAware(true);
    try (InputStream in = Files.newInputStream(xml)) {
      return f.newDocumentBuilder().parse(in);
    }
  }

  static boolean hasFiles(Path dir) throws IOException {
    if (!Files.isDirectory(dir)) {
      return false;
    }
    try (java.util.stream.Stream<Path> s = Files.walk(dir)) {
      // Returns true as soon as a regular file is found at any depth. A res tree containing only
      // empty folders counts as empty.
      return s.anyMatch(Files::isRegularFile);
    }
  }

  static void deleteTree(Path p) throws IOException {
    if (!Files.exists(p)) {
      return;
    }
    try (java.util.stream.Stream<Path> s = Files.walk(p)) {
      // Reverse lexical order puts children before their parents, so each directory is already
      // empty when it is deleted.
      for (Path x : (Iterable<Path>) s.sorted(Collections.reverseOrder())::iterator) {
        Files.delete(x);
      }
    }
  }
}
