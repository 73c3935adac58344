// Run by the pom (exec-maven-plugin, phase generate-sources) as: java tools/AndroidRes.java key=value ...
// 1. For each AAR that Maven resolved: classes.jar (and libs/*.jar) into target/classes, res/ into work/.
// 2. Rewrites the few aapt2-only forms in AAR resources that Debian's aapt (v1) rejects.
// 3. Writes values/public.xml from the hand-written app R, so aapt gives the fields whose resources the app ships the same ids.
// 4. Runs aapt once (app + AAR resources, app + AAR assets) -> resource apk, R.txt, R.java of the in-tree library packages.
// 5. Writes R.java for each AAR package with the symbols of that AAR's R.txt (AAR classes use them).
import java.io.*;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.zip.*;

public class AndroidRes {
  static final Pattern MACRO = Pattern.compile("<macro\\s+name=\"([^\"]+)\"\\s*>(.*?)</macro>\\s*", Pattern.DOTALL);
  static final Pattern MACRO_REF = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
  static final Map<String, String> macros = new HashMap<>();

  public static void main(String[] argv) throws Exception {
    Map<String, String> a = new HashMap<>();
    for (String s : argv) a.put(s.substring(0, s.indexOf('=')), s.substring(s.indexOf('=') + 1));
    Path work = Paths.get(a.get("work")), classes = Paths.get(a.get("classes")), gen = Paths.get(a.get("gen"));
    List<String> libPackages = split(a.getOrDefault("libPackages", ""));
    List<String> appRes = split(a.get("res"));
    if (Files.isDirectory(work)) try (var w = Files.walk(work)) {    // start clean: res files are rewritten in place
      for (Path p : w.sorted(Comparator.reverseOrder()).toList()) Files.delete(p);
    }

    // 1. unpack the AARs, in Maven's order
    List<Path> resDirs = new ArrayList<>();
    Path assets = work.resolve("assets");   // AAR assets, then the app's over them
    Map<String, Path> rTxtByPackage = new LinkedHashMap<>();
    for (String f : Files.readString(Paths.get(a.get("aarList"))).trim().split(File.pathSeparator)) {
      if (!f.endsWith(".aar")) continue;
      Path dir = work.resolve(Paths.get(f).getFileName().toString().replaceAll("\\.aar$", ""));
      String pkg = null;
      try (ZipFile z = new ZipFile(f)) {
        for (ZipEntry e : Collections.list(z.entries())) {
          String n = e.getName();
          if (e.isDirectory()) continue;
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            unjar(z.getInputStream(e), classes, dir.getFileName().toString());
          } else if (n.startsWith("assets/")) {
            Path t = assets.resolve(n.substring("assets/".length())).normalize();
            if (!t.startsWith(assets)) continue;
            Files.createDirectories(t.getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
          } else if (n.startsWith("res/") || n.equals("R.txt")) {
            Files.createDirectories(dir.resolve(n).getParent());
            try (InputStream in = z.getInputStream(e)) { Files.copy(in, dir.resolve(n)); }
          } else if (n.equals("AndroidManifest.xml")) {
            Matcher m = Pattern.compile("package=\"([^\"]+)\"").matcher(new String(z.getInputStream(e).readAllBytes(), StandardCharsets.UTF_8));
            if (m.find()) pkg = m.group(1);
          }
        }
      }
      if (Files.isDirectory(dir.resolve("res"))) resDirs.add(dir.resolve("res"));
      if (pkg != null && Files.exists(dir.resolve("R.txt")) && Files.size(dir.resolve("R.txt")) > 0) rTxtByPackage.put(pkg, dir.resolve("R.txt"));
    }

    // 2. rewrite what aapt v1 cannot read (collect all macros first: any library may use them)
    for (Path res : resDirs) forEachXml(res, p -> { if (isValues(p)) collectMacros(p); });
    for (Path res : resDirs) forEachXml(res, AndroidRes::rewrite);

    // 3. values/public.xml from the hand-written R, in a res dir given to aapt first
    Path publicRes = a.containsKey("publicFrom") ? writePublicXml(split(a.get("publicFrom")), appRes, work.resolve("public-res")) : null;

    if (a.containsKey("assets") && Files.isDirectory(Paths.get(a.get("assets")))) {
      Path src = Paths.get(a.get("assets"));
      forEachFile(src, p -> {
        Path t = assets.resolve(src.relativize(p).toString());
        Files.createDirectories(t.getParent());
        Files.copy(p, t, StandardCopyOption.REPLACE_EXISTING);
      });
    }

    // 4. aapt
    List<String> cmd = new ArrayList<>(List.of(a.getOrDefault("aapt", "aapt"), "package", "-f", "-m", "--auto-add-overlay",
        "-M", a.get("manifest"), "-I", a.get("framework"), "-F", a.get("apk"), "--output-text-symbols", work.toString(),
        "-J", (libPackages.isEmpty() ? work.resolve("unused-r") : gen).toString()));   // never the app's own R
    Files.createDirectories(Paths.get(cmd.get(cmd.size() - 1)));
    if (!libPackages.isEmpty()) {
      cmd.addAll(List.of("--custom-package", libPackages.get(0)));
      if (libPackages.size() > 1) cmd.addAll(List.of("--extra-packages", String.join(":", libPackages.subList(1, libPackages.size()))));
    }
    if (Files.isDirectory(assets)) cmd.addAll(List.of("-A", assets.toString()));
    if (publicRes != null) cmd.addAll(List.of("-S", publicRes.toString()));
    for (String r : appRes) if (Files.isDirectory(Paths.get(r))) cmd.addAll(List.of("-S", r));
    for (Path r : resDirs) cmd.addAll(List.of("-S", r.toString()));     // the first -S that defines a resource wins
    Process aapt;
    try { aapt = new ProcessBuilder(cmd).inheritIO().start(); }
    catch (IOException e) { throw new IOException("cannot run aapt: install Debian's package (apt-get install aapt)", e); }
    if (aapt.waitFor() != 0) throw new RuntimeException("aapt failed: " + String.join(" ", cmd));

    // 5. R.java per AAR package: its own R.txt's symbols, with the values aapt gave them
    Map<String, String> all = readRTxt(work.resolve("R.txt"));
    Set<String> skip = new HashSet<>(libPackages);
    skip.add(a.get("appPackage"));
    int n = 0;
    for (Map.Entry<String, Path> e : rTxtByPackage.entrySet()) {
      if (skip.contains(e.getKey())) continue;
      Map<String, StringBuilder> byType = new TreeMap<>();
      for (String key : readRTxt(e.getValue()).keySet()) {
        String line = all.get(key);   // "int attr foo 0x7f010000" or "int[] styleable Foo { 0x7f010000, 0x7f010001 }"
        if (line == null) continue;
        String[] f = line.split(" ", 4);
        byType.computeIfAbsent(f[1], k -> new StringBuilder()).append("    public static final ").append(f[0]).append(' ')
            .append(f[2]).append(" = ").append(f[3]).append(";\n");
      }
      StringBuilder sb = new StringBuilder("package " + e.getKey() + ";\n\npublic final class R {\n");
      byType.forEach((t, body) -> sb.append("  public static final class ").append(t).append(" {\n").append(body).append("  }\n"));
      Path out = gen.resolve(e.getKey().replace('.', '/')).resolve("R.java");
      Files.createDirectories(out.getParent());
      Files.writeString(out, sb.append("}\n").toString());
      n++;
    }
    System.out.println("AndroidRes: " + resDirs.size() + " AAR res dirs; R.java for " + n + " AAR packages and " + libPackages);
  }

  static List<String> split(String s) {
    List<String> l = new ArrayList<>();
    for (String x : s.split("[:,\\s]+")) if (!x.isBlank()) l.add(x);
    return l;
  }

  static boolean isValues(Path p) { return p.getParent().getFileName().toString().startsWith("values"); }

  static void unjar(InputStream in, Path dest, String aar) throws IOException {
    ZipInputStream z = new ZipInputStream(in);
    for (ZipEntry e; (e = z.getNextEntry()) != null; ) {
      Path t = dest.resolve(e.getName()).normalize();
      if (e.isDirectory() || e.getName().equals("META-INF/MANIFEST.MF") || !t.startsWith(dest)) continue;
      // AARs share kotlin_module names (library_release...): each must stay, or kotlinc loses their top-level functions
      if (e.getName().endsWith(".kotlin_module")) t = dest.resolve("META-INF/" + aar + "-" + t.getFileName());
      Files.createDirectories(t.getParent());
      Files.copy(z, t, StandardCopyOption.REPLACE_EXISTING);
    }
  }

  // "type name" -> R.txt line
  static Map<String, String> readRTxt(Path p) throws IOException {
    Map<String, String> m = new LinkedHashMap<>();
    for (String line : Files.readAllLines(p)) {
      String[] f = line.split(" ", 4);
      if (f.length == 4) m.put(f[1] + " " + f[2], line);
    }
    return m;
  }

  interface XmlAction { void run(Path p) throws Exception; }

  static void forEachXml(Path res, XmlAction act) throws Exception {
    List<Path> files;
    try (var s = Files.walk(res)) { files = s.filter(p -> p.toString().endsWith(".xml")).toList(); }
    for (Path p : files) act.run(p);
  }

  static void forEachFile(Path res, XmlAction act) throws Exception {
    List<Path> files;
    try (var s = Files.walk(res)) { files = s.filter(Files::isRegularFile).toList(); }
    for (Path p : files) act.run(p);
  }

  static void collectMacros(Path p) throws IOException {
    Matcher m = MACRO.matcher(Files.readString(p));
    while (m.find()) macros.put(m.group(1), m.group(2).trim());
  }

  static void rewrite(Path p) throws IOException {
    String s = Files.readString(p), o = s;
    if (isValues(p)) {
      s = MACRO.matcher(s).replaceAll("");                                                    // <macro>: aapt2 only
      s = s.replaceAll("<id\\s+name=\"([^\"]+)\"\\s*/>", "<item type=\"id\" name=\"$1\"/>");   // <id name=".."/> shorthand
      s = s.replaceAll("<dimen\\s+name=\"([^\"]+)\">\\s*([-0-9.]+%)\\s*</dimen>",             // a dimen holding a fraction
          "<item name=\"$1\" type=\"dimen\" format=\"fraction\">$2</item>");
      s = s.replaceAll("<attr\\s+format=\"[^\"]*\"\\s+name=\"(android:[^\"]+)\"", "<attr name=\"$1\"");  // redefines android:x
    } else {
      s = s.replace("\"@id/", "\"@+id/");        // aapt v1 wants an id defined before a layout refers to it
    }
    for (int i = 0; i < 10 && s.contains("@macro/"); i++)
      s = MACRO_REF.matcher(s).replaceAll(r -> Matcher.quoteReplacement(Objects.requireNonNull(macros.get(r.group(1)), r.group())));
    if (!s.equals(o)) Files.writeString(p, s);
  }

  // <item type="id"> for each id (aapt v1 gives public ids before it reads @+id/ in layouts) and <public> for each
  // field of the hand-written R. A style field Theme_X is the style Theme.X of the app's res.
  static Path writePublicXml(List<String> rFiles, List<String> appRes, Path dir) throws Exception {
    Map<String, String> styles = new HashMap<>();
    for (String r : appRes) if (Files.isDirectory(Paths.get(r))) forEachXml(Paths.get(r), p -> {
      Matcher m = Pattern.compile("<style\\s+name=\"([^\"]+)\"").matcher(isValues(p) ? Files.readString(p) : "");
      while (m.find()) styles.put(m.group(1).replace('.', '_'), m.group(1));
    });
    // only what the app's res defines is pinned: fields of resources that nothing ships stay in R alone
    Set<String> defined = new HashSet<>();
    Pattern value = Pattern.compile("<([\\w-]+)\\s+name=\"([^\"]+)\"(?:\\s+type=\"(\\w+)\")?");
    for (String r : appRes) if (Files.isDirectory(Paths.get(r))) forEachFile(Paths.get(r), p -> {
      String type = p.getParent().getFileName().toString().split("-")[0];
      if (!type.equals("values")) { defined.add(type + "/" + p.getFileName().toString().replaceAll("(\\.9)?\\.\\w+$", "")); return; }
      Matcher m = value.matcher(Files.readString(p));
      while (m.find()) {
        String t = m.group(3) != null ? m.group(3) : m.group(1).replace("string-array", "array").replace("integer-array", "array");
        defined.add(t + "/" + m.group(2));
      }
    });
    StringBuilder ids = new StringBuilder(), pub = new StringBuilder();
    Pattern cls = Pattern.compile("class\\s+(\\w+)\\s*\\{"), fld = Pattern.compile("int\\s+(\\w+)\\s*=\\s*(0x[0-9a-fA-F]+|\\d+)");
    for (String f : rFiles) {
      String type = null;
      for (String line : Files.readAllLines(Paths.get(f))) {
        Matcher c = cls.matcher(line), m = fld.matcher(line);
        if (c.find() && !c.group(1).equals("R")) type = c.group(1);
        if (type == null || !m.find()) continue;
        String name = type.equals("style") ? styles.getOrDefault(m.group(1), m.group(1)) : m.group(1);
        if (type.equals("id")) ids.append("  <item type=\"id\" name=\"").append(name).append("\"/>\n");
        else if (!defined.contains(type + "/" + name)) continue;
        pub.append(String.format("  <public type=\"%s\" name=\"%s\" id=\"0x%08x\"/>%n", type, name, Long.decode(m.group(2))));
      }
    }
    Files.createDirectories(dir.resolve("values"));
    Files.writeString(dir.resolve("values/public.xml"), "<resources>\n" + ids + pub + "</resources>\n");
    return dir;
  }
}
