import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.*;
import java.util.*;
import java.util.regex.*;
import java.util.stream.*;

/**
 * Makes AAR res/ folders digestible by Debian's aapt 1 (framework-res of API 29). Edits in place.
 * usage: java FixAarRes.java <known-android-attrs.txt> <compat res dir to create> <res dir>...
 *  - drops res qualifier dirs for API > 29 (values-v31, drawable-v30 ...): they use framework ids aapt does not know
 *  - <id name="x"/>                     -> <item type="id" name="x"/>   (aapt2-only shorthand)
 *  - <macro name="m">v</macro>          -> removed, every @macro/m replaced by v            (aapt2-only)
 *  - <attr name="android:X"/> in a declare-styleable, X unknown to framework-res (e.g. lStar) -> <attr name="android_X"/>,
 *    declared once in <compat res dir>/values/attrs.xml: keeps the R.styleable.Foo_android_X field the library code uses
 *  - <item name="android:X"> in styles for unknown X -> removed
 *  - format= on <attr name="android:X"> inside declare-styleable -> removed (constraintlayout)
 *  - <dimen name="x">30%</dimen>       -> <item type="dimen" format="fraction" name="x">30%</item>
 *  - <dimen name="x">4</dimen>         -> <item type="dimen" format="float" name="x">4</item>   (unitless dimen)
 *  - duplicate <attr> inside one declare-styleable -> second one removed
 *  - "@id/x" -> "@+id/x" in non-values xml (aapt1 rejects forward references within a layout)
 */
public class FixAarRes {
  static final int MAX_API = 29;
  public static void main(String[] a) throws IOException {
    Set<String> known = new HashSet<>(Files.readAllLines(Path.of(a[0])));
    Pattern vq = Pattern.compile("(^|-)v(\\d+)($|-)");
    List<Path> files = new ArrayList<>();
    Path compat = Path.of(a[1]);
    Set<String> unknownUsed = new TreeSet<>();
    for (int i = 2; i < a.length; i++) {
      Path res = Path.of(a[i]);
      try (Stream<Path> dirs = Files.list(res)) {
        for (Path d : dirs.collect(Collectors.toList())) {
          Matcher m = vq.matcher(d.getFileName().toString());
          if (m.find() && Integer.parseInt(m.group(2)) > MAX_API) { deleteTree(d); continue; }
          try (Stream<Path> s = Files.walk(d)) { s.filter(p -> p.toString().endsWith(".xml")).forEach(files::add); }
        }
      }
    }
    // pass 1: collect macros
    Map<String, String> macros = new HashMap<>();
    Pattern macro = Pattern.compile("<macro name=\"([^\"]+)\">(.*?)</macro>\\s*", Pattern.DOTALL);
    Map<Path, String> text = new HashMap<>();
    for (Path f : files) {
      String s = Files.readString(f, StandardCharsets.UTF_8);
      text.put(f, s);
      if (s.contains("<macro")) { Matcher m = macro.matcher(s); while (m.find()) macros.put(m.group(1), m.group(2).trim()); }
    }
    Pattern macroRef = Pattern.compile("@macro/([A-Za-z0-9_.]+)");
    Pattern idTag = Pattern.compile("<id name=\"([^\"]+)\"\\s*(/>|>\\s*</id>)");
    Pattern androidAttr = Pattern.compile("\\s*<attr (?:format=\"[^\"]*\" )?name=\"android:([A-Za-z0-9_]+)\"(?: format=\"[^\"]*\")?\\s*/>");
    Pattern androidItem = Pattern.compile("\\s*<item name=\"android:([A-Za-z0-9_]+)\"[^>]*>[^<]*</item>");
    Pattern styleable = Pattern.compile("<declare-styleable[^>]*>.*?</declare-styleable>", Pattern.DOTALL);
    Pattern anyAttr = Pattern.compile("\\s*<attr name=\"([^\"]+)\"[^>]*?(/>|>.*?</attr>)", Pattern.DOTALL);
    int changed = 0;
    for (Path f : files) {
      String s = text.get(f), o = s;
      if (s.contains("<macro")) s = macro.matcher(s).replaceAll("");
      for (int k = 0; k < 5 && s.contains("@macro/"); k++)
        s = macroRef.matcher(s).replaceAll(r -> Matcher.quoteReplacement(macros.getOrDefault(r.group(1), r.group())));
      s = idTag.matcher(s).replaceAll("<item type=\"id\" name=\"$1\"/>");
      // aapt1 rejects fractions in <dimen>: <dimen name="x">30%</dimen> -> <item type="dimen" format="fraction" ...>
      s = s.replaceAll("<dimen name=\"([^\"]+)\">([0-9.]+%p?)</dimen>", "<item type=\"dimen\" format=\"fraction\" name=\"$1\">$2</item>");
      s = s.replaceAll("<dimen name=\"([^\"]+)\">(-?[0-9.]+)</dimen>", "<item type=\"dimen\" format=\"float\" name=\"$1\">$2</item>");
      // android attrs: drop unknown ones, and drop format= on known ones (aapt1: "has already been defined")
      s = androidAttr.matcher(s).replaceAll(r -> {
        if (known.contains(r.group(1))) return Matcher.quoteReplacement(r.group().replaceAll(" ?format=\"[^\"]*\"", ""));
        unknownUsed.add(r.group(1));
        return Matcher.quoteReplacement(r.group().replaceAll(" ?format=\"[^\"]*\"", "").replace("android:", "android_"));
      });
      // aapt1 rejects forward references to ids declared later in the file: @id/x -> @+id/x outside values/
      if (!f.getParent().getFileName().toString().startsWith("values")) s = s.replace("\"@id/", "\"@+id/");
      s = androidItem.matcher(s).replaceAll(r -> known.contains(r.group(1)) ? Matcher.quoteReplacement(r.group()) : "");
      if (s.contains("<declare-styleable")) s = styleable.matcher(s).replaceAll(r -> {
        Set<String> seen = new HashSet<>();
        return Matcher.quoteReplacement(anyAttr.matcher(r.group()).replaceAll(x -> seen.add(x.group(1)) ? Matcher.quoteReplacement(x.group()) : ""));
      });
      if (!s.equals(o)) { Files.writeString(f, s, StandardCharsets.UTF_8); changed++; }
    }
    Files.createDirectories(compat.resolve("values"));
    StringBuilder sb = new StringBuilder("<?xml version=\"1.0\" encoding=\"utf-8\"?>\n<resources>\n");
    for (String u : unknownUsed)
      sb.append("  <attr name=\"android_").append(u).append("\" format=\"reference|string|integer|float|boolean|color|dimension|fraction\"/>\n");
    Files.writeString(compat.resolve("values/attrs.xml"), sb.append("</resources>\n").toString());
    System.out.println("FixAarRes: unknown android attrs kept as android_X: " + unknownUsed);
    System.out.println("FixAarRes: " + files.size() + " xml files, " + changed + " rewritten, " + macros.size() + " macros inlined");
  }
  static void deleteTree(Path d) throws IOException {
    try (Stream<Path> s = Files.walk(d)) { for (Path p : s.sorted(Comparator.reverseOrder()).collect(Collectors.toList())) Files.delete(p); }
  }
}
