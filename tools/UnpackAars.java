import java.io.*;
import java.nio.file.*;
import java.util.*;
import java.util.stream.*;
import java.util.zip.*;

/**
 * Puts the classes of every AAR under a directory onto the compile class path: for each *.aar it
 * extracts classes.jar and libs/*.jar and unpacks their class files (and META-INF/*.kotlin_module) into the
 * output directory, which is the project's target/classes (already on kotlinc's and javac's class
 * path). The first AAR to supply a class wins; AARs are taken in sorted path order. The res/ folder and the
 * AndroidManifest.xml of each AAR go to <res dir>/<aar name>/ for tools/resources.sh.
 * Run with the JDK's source launcher: java tools/UnpackAars.java <aar dir> <output dir> <res dir>
 */
public class UnpackAars {
  public static void main(String[] args) throws IOException {
    Path aarDir = Paths.get(args[0]), out = Paths.get(args[1]), resOut = Paths.get(args[2]);
    Files.createDirectories(out);
    List<Path> aars;
    try (Stream<Path> s = Files.walk(aarDir)) {
      aars = s.filter(p -> p.toString().endsWith(".aar")).sorted().collect(Collectors.toList());
    }
    int files = 0;
    for (Path aar : aars) {
      try (ZipFile zf = new ZipFile(aar.toFile())) {
        for (ZipEntry e : Collections.list(zf.entries())) {
          String n = e.getName();
          String aarName = aar.getFileName().toString().replaceAll("\\.aar$", "");
          if (!e.isDirectory() && (n.startsWith("res/") || n.equals("AndroidManifest.xml")) && !n.contains("..")) {
            Path t = resOut.resolve(aarName).resolve(n);
            Files.createDirectories(t.getParent());
            try (InputStream in = zf.getInputStream(e)) { Files.copy(in, t, StandardCopyOption.REPLACE_EXISTING); }
          }
          if (n.equals("classes.jar") || (n.startsWith("libs/") && n.endsWith(".jar"))) {
            try (ZipInputStream in = new ZipInputStream(new BufferedInputStream(zf.getInputStream(e)))) {
              files += unpack(in, out, aarName);
            }
          }
        }
      }
    }
    System.out.println("UnpackAars: " + aars.size() + " AARs, " + files + " files into " + out);
  }

  static int unpack(ZipInputStream in, Path out, String aarName) throws IOException {
    int n = 0;
    for (ZipEntry e; (e = in.getNextEntry()) != null; ) {
      String name = e.getName();
      // META-INF is left out except the Kotlin module files: kotlinc needs META-INF/*.kotlin_module
      // to find top-level functions and properties (file facades) in a class directory.
      boolean kotlinModule = name.startsWith("META-INF/") && name.endsWith(".kotlin_module");
      if (e.isDirectory() || (name.startsWith("META-INF/") && !kotlinModule) || name.contains("..")) continue;
      // module files of different AARs often share a name (core_release.kotlin_module ...):
      // prefix them with the AAR's name so that none is lost
      Path t = out.resolve(kotlinModule ? "META-INF/" + aarName + "__" + name.substring(9) : name);
      if (Files.exists(t)) continue;
      Files.createDirectories(t.getParent());
      Files.copy(in, t);
      n++;
    }
    return n;
  }
}
