#!/usr/bin/env python3
"""Resources for the Maven build (run by exec-maven-plugin in generate-sources; see README.md).

1. Copies each AAR's res/ (unpacked by UnpackAars.java into <build>/aar-res/<aar>/) into <build>/aar-res-aapt/,
   in the form Debian's aapt (Android 10) reads: no locale, watch or API 30+ folders, `<id name=".."/>` as
   `<item type="id" ../>`, `@macro/x` replaced by the macro's value, one copy of an attr in a declare-styleable, no format on the
   framework's attrs, fraction and number dimens as items, no android:lStar (API 31),
   `@+id/` where a layout names an id defined further down.
2. Runs aapt over src/main/res and those folders: R.java for co.m.app and the resource package (resources.ap_)
   that Robolectric loads; R classes for the packages whose R the code names and for each AAR package with
   resources, handing on to co.m.app.R.
3. Writes co.m.app.BuildConfig and com/android/tools/test_config.properties (Robolectric's pointer to the
   manifest and the resource package).
"""
import os, re, shutil, subprocess, sys

build = os.path.abspath(sys.argv[1])
top = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
manifest_path, res_path = (os.path.abspath(a) for a in sys.argv[2:4])
FRAMEWORK = "/usr/share/android-framework-res/framework-res.apk"
EXTRA_PACKAGES = ["co.m.common", "co.m.common.base"]  # R classes of the first commit's other modules

SKIP_DIR = re.compile(r"-(v3\d|v[4-9]\d|watch|[a-z]{2,3}(-r[A-Z0-9]+)?|b\+[^-]+)(-|$)")


def keep_dir(name):
    if "-" not in name:
        return True
    rest = name.split("-", 1)[1]
    if re.search(r"(^|-)(watch|b\+)", rest) or re.search(r"(^|-)v(3\d|[4-9]\d)$", rest):
        return False
    first = rest.split("-")[0]
    # locale qualifiers (en, en-rGB, fil) come first; keep the other qualifiers (night, land, sw600dp, v21 ...)
    return not (re.fullmatch(r"[a-z]{2,3}", first) and first not in ("ldrtl", "ldltr", "land", "port", "night", "notnight"))


def aar_packages_and_dirs():
    src = os.path.join(build, "aar-res")
    out = os.path.join(build, "aar-res-aapt")
    shutil.rmtree(out, ignore_errors=True)
    macros, files, pkgs = {}, [], []
    for aar in sorted(os.listdir(src)):
        res = os.path.join(src, aar, "res")
        if not os.path.isdir(res):
            continue
        manifest = open(os.path.join(src, aar, "AndroidManifest.xml"), encoding="utf-8").read()
        pkg = re.search(r'package="([^"]+)"', manifest).group(1)
        dest = os.path.join(out, aar)
        for d in sorted(os.listdir(res)):
            if not keep_dir(d):
                continue
            for f in os.listdir(os.path.join(res, d)):
                os.makedirs(os.path.join(dest, d), exist_ok=True)
                s, t = os.path.join(res, d, f), os.path.join(dest, d, f)
                if f.endswith(".xml"):
                    text = open(s, encoding="utf-8").read()
                    for m in re.finditer(r'<macro name="([^"]+)">([^<]*)</macro>', text):
                        macros[m.group(1)] = m.group(2).strip()
                    files.append(t)
                    open(t, "w", encoding="utf-8").write(text)
                else:
                    shutil.copyfile(s, t)
        if os.path.isdir(dest):
            pkgs.append(pkg)
            yield pkg, dest
    for t in files:
        text = open(t, encoding="utf-8").read()
        new = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', "", text)
        new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)
        new = re.sub(r"@macro/([A-Za-z0-9_.]+)", lambda m: macros[m.group(1)], new)
        new = re.sub(r"<declare-styleable.*?</declare-styleable>", dedupe_styleable, new, flags=re.S)
        new = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r"<attr \1", new)
        new = re.sub(r'\s*<attr name="android:lStar"\s*/>|\s*android:lStar="[^"]*"', "", new)  # API 31, not in aapt's
        new = re.sub(r'<dimen (name="[^"]+")>([\d.]+%?)</dimen>', dimen_item, new)
        if os.path.basename(os.path.dirname(t)).startswith("layout"):
            new = new.replace('"@id/', '"@+id/')  # aapt2 takes ids that are defined further down
        if new != text:
            open(t, "w", encoding="utf-8").write(new)


def dimen_item(m):  # a fraction or a plain number as a dimen: the item form that aapt takes
    fmt = "" if m.group(2).endswith("%") else ' format="float"'
    return '<item %s type="dimen"%s>%s</item>' % (m.group(1), fmt, m.group(2))


def dedupe_styleable(m):
    seen, out = set(), []
    for line in m.group(0).split("\n"):
        a = re.search(r'<attr\b[^>]*\bname="([^"]+)"[^>]*/>', line)
        if a and a.group(1) in seen:
            continue
        if a:
            seen.add(a.group(1))
        out.append(line)
    return "\n".join(out)


def main():
    gen = os.path.join(build, "generated-sources", "aapt")
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    aars = list(aar_packages_and_dirs())
    packages = EXTRA_PACKAGES + sorted({p for p, _ in aars} - {"co.m.app"})
    cmd = ["aapt", "package", "-f", "-m", "--auto-add-overlay", "--no-version-vectors",
           "-M", manifest_path, "-S", res_path]
    for _, d in aars:
        cmd += ["-S", d]
    cmd += ["-I", FRAMEWORK, "-J", gen, "-F", os.path.join(build, "resources.ap_"),
            "--extra-packages", ":".join(packages)]
    r = subprocess.run(cmd, capture_output=True, text=True)
    errors = [l for l in r.stderr.splitlines() if "nothing matches overlay" not in l and l.strip()]
    if r.returncode != 0:
        sys.exit("aapt failed:\n" + "\n".join(errors[:200]))
    write_r_classes(gen, packages)
    write_build_config(gen)
    props = os.path.join(build, "test-classes", "com", "android", "tools", "test_config.properties")
    os.makedirs(os.path.dirname(props), exist_ok=True)
    open(props, "w").write(
        "android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=co.m.app\n"
        % (manifest_path, os.path.join(build, "resources.ap_")))


def write_r_classes(gen, packages):
    """One resource table serves all: the other packages' R classes extend co.m.app.R's (a static field is
    found through the superclass), so that R.java is written once."""
    path = os.path.join(gen, "co", "m", "app", "R.java")
    text = open(path, encoding="utf-8").read()
    kinds = re.findall(r"public static final class (\w+) \{", text)
    text = re.sub(r"public static final class (\w+) \{", r"public static class \1 {", text)
    # android:lStar (API 31) is not in aapt's framework: androidx reads it at the index of the library's own lStar
    text = re.sub(r"(\n\s*public static final int (\w+)_lStar = (\d+);)",
                  lambda m: m.group(1) + "\n    public static final int %s_android_lStar = %s;" % (m.group(2), m.group(3)), text)
    open(path, "w", encoding="utf-8").write(text)
    for pkg in packages:
        body = "".join("  public static class %s extends co.m.app.R.%s {}\n" % (k, k) for k in kinds)
        d = os.path.join(gen, *pkg.split("."))
        os.makedirs(d, exist_ok=True)
        open(os.path.join(d, "R.java"), "w").write("package %s;\n\npublic final class R {\n%s}\n" % (pkg, body))


def write_build_config(gen):
    def git(*a):
        r = subprocess.run(["git", "-C", top, *a], capture_output=True, text=True)
        return r.stdout.strip() or "unknown"
    commit_time = git("log", "-1", "--format=%ct")
    fields = {
        "DEBUG": "boolean DEBUG = true", "APPLICATION_ID": 'String APPLICATION_ID = "co.m.app"',
        "BUILD_TYPE": 'String BUILD_TYPE = "debug"', "FLAVOR": 'String FLAVOR = ""',
        "VERSION_CODE": "int VERSION_CODE = 1", "VERSION_NAME": 'String VERSION_NAME = "1.0.0"',
        "BUILD_TIME": "java.util.Date BUILD_TIME = new java.util.Date(%dL)" % (int(commit_time) * 1000 if commit_time.isdigit() else 0),
        "DISABLE_CRASHLYTICS": "boolean DISABLE_CRASHLYTICS = true",
        "ENVIRONMENT_IS_PRODUCTION": "boolean ENVIRONMENT_IS_PRODUCTION = false",
        "GIT_BRANCH_NAME": 'String GIT_BRANCH_NAME = "%s"' % git("rev-parse", "--abbrev-ref", "HEAD"),
        "GIT_COMMIT_HASH": 'String GIT_COMMIT_HASH = "%s"' % git("rev-parse", "--short", "HEAD"),
        "WEB_URL": 'String WEB_URL = "https://localhost/"',
    }
    path = os.path.join(gen, "co", "m", "app", "BuildConfig.java")
    os.makedirs(os.path.dirname(path), exist_ok=True)
    body = "".join("  public static final %s;\n" % v for v in fields.values())
    open(path, "w").write("/** Made by tools/resources.py. */\npackage co.m.app;\n\npublic final class BuildConfig {\n" + body + "}\n")


if __name__ == "__main__":
    main()
