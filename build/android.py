#!/usr/bin/env python3
"""Android steps of the Maven build (run by exec-maven-plugin in generate-sources).

1. Puts each AAR's classes.jar (and libs/*.jar) on the class path: unpacked into target/classes.
2. Links src/main/res with the AARs' res/ (Debian's aapt2, against Debian's framework-res.apk,
   API 29) into the resource APK that Robolectric loads, every name of the project's own R.java
   files pinned to the value given there (stable ids: aapt1 can't put attr at type 0x03 as the
   R.java files do); writes the libraries' R classes (the project's own stay as given) and
   com/android/tools/test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

base = os.path.abspath(sys.argv[1] if len(sys.argv) > 1 else ".")
target = os.path.abspath(sys.argv[2]) if len(sys.argv) > 2 else os.path.join(base, "target")
aars = os.path.join(target, "aars")
unpacked = os.path.join(target, "aar")
classes = os.path.join(target, "classes")
gen_r = os.path.join(target, "generated-sources", "r")
res_main = os.path.join(base, "src", "main", "res")
manifest = os.path.join(base, "src", "main", "AndroidManifest.xml")
framework = "/usr/share/android-framework-res/framework-res.apk"
aapt2 = "/usr/lib/android-sdk/build-tools/debian/aapt2"  # from Debian's aapt package
# The MMKV class comes from stubs/ (its native library loads only on Android).
skip = re.compile(r"^com\.tencent\.mmkv-")


def framework_attrs():
    out = subprocess.run(["aapt", "dump", "resources", framework], capture_output=True, text=True).stdout
    return set(re.findall(r"spec resource 0x0101[0-9a-f]{4} android:attr/(\w+)", out))


def unpack_aars():
    known = framework_attrs()
    res_dirs, packages = [], []
    os.makedirs(os.path.join(classes, "META-INF"), exist_ok=True)
    for aar in sorted(glob.glob(os.path.join(aars, "*.aar"))):
        name = os.path.basename(aar)[:-4]
        if skip.match(name):
            continue
        out = os.path.join(unpacked, name)
        with zipfile.ZipFile(aar) as z:
            z.extractall(out)
        for jar in [os.path.join(out, "classes.jar")] + glob.glob(os.path.join(out, "libs", "*.jar")):
            if os.path.isfile(jar):
                with zipfile.ZipFile(jar) as j:
                    for e in j.namelist():
                        if name.startswith("com.alibaba.arouter-api") and e.endswith(".class"):
                            os.makedirs(os.path.dirname(os.path.join(classes, e)), exist_ok=True)
                            with open(os.path.join(classes, e), "wb") as w:
                                w.write(jetify(j.read(e)))
                        elif not e.startswith("META-INF/") or e.startswith("META-INF/services/"):
                            j.extract(e, classes)
                        elif e.endswith(".kotlin_module"):
                            # Kotlin finds top-level functions through these; the names repeat across AARs
                            with open(os.path.join(classes, "META-INF", "%s-%s" % (name, os.path.basename(e))), "wb") as w:
                                w.write(j.read(e))
        # Debian's framework-res is API 29: resources for later levels can't link against it.
        for d in glob.glob(os.path.join(out, "res", "*-v[0-9]*")):
            m = re.search(r"-v(\d+)", os.path.basename(d))
            if int(m.group(1)) > 29:
                shutil.rmtree(d)
        macros = {}
        for f in glob.glob(os.path.join(out, "res", "values*", "*.xml")):
            older_aapt_values(f, macros)
        for f in glob.glob(os.path.join(out, "res", "*", "*.xml")):
            older_aapt_refs(f, macros, known)
        if os.path.isdir(os.path.join(out, "res")) and os.listdir(os.path.join(out, "res")):
            res_dirs.append(os.path.join(out, "res"))
            m = re.search(r'package="([^"]+)"', open(os.path.join(out, "AndroidManifest.xml"), encoding="utf-8").read())
            if m:
                packages.append(m.group(1))
    return res_dirs, packages


def older_aapt_values(f, macros):
    """Rewrites what Debian's (Android 10) aapt2 can't read: <id> and <macro> tags, an attribute twice in one styleable,
    a format on a framework attribute."""
    text = open(f, encoding="utf-8").read()
    text = re.sub(r'<id (name="[^"]+")\s*/>', r'<item type="id" \1/>', text)
    macros.update(re.findall(r'<macro name="([^"]+)">(.*?)</macro>', text))
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', "", text, flags=re.S)
    text = re.sub(r'<attr format="[^"]*" (name="android:[^"]+")', r'<attr \1', text)
    text = re.sub(r'<dimen (name="[^"]+")>([\d.]+%)</dimen>', r'<item \1 type="dimen" format="fraction">\2</item>', text)

    def dedupe(m):
        seen, parts = set(), []
        for part in re.split(r'(?=<attr\b)', m.group(0)):
            n = re.match(r'<attr\b[^>]*?name="([^"]+)"', part)
            if n and n.group(1) in seen:
                part = re.sub(r'^<attr\b.*?(/>|</attr>)', "", part, flags=re.S)
            elif n:
                seen.add(n.group(1))
            parts.append(part)
        return "".join(parts)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', dedupe, text, flags=re.S)
    open(f, "w", encoding="utf-8").write(text)


LATER_ATTRS = set()


def older_aapt_refs(f, macros, known):
    """Expands @macro/ references, lets an @id/ reference come before its @+id/ and drops the
    framework attributes that API 29 lacks; in a styleable such an attribute becomes a local one
    of the same field name (the libraries' code reads the R field, e.g. ColorStateListItem_android_lStar)."""
    text = open(f, encoding="utf-8").read()
    new = re.sub(r'@macro/(\w+)', lambda m: macros.get(m.group(1), m.group(0)), text)
    unknown = lambda m: "" if m.group(1) not in known else m.group(0)

    def later(m):
        if m.group(1) in known:
            return m.group(0)
        LATER_ATTRS.add(m.group(1))
        return '<attr name="android_%s"/>' % m.group(1)
    new = re.sub(r'<attr name="android:(\w+)"\s*/>', later, new)
    new = re.sub(r'<item name="android:(\w+)"[^>]*>[^<]*</item>', unknown, new)
    new = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: "" if m.group(1) not in known else m.group(0), new)
    if "/layout" in f:
        new = new.replace('"@id/', '"@+id/')
    if new != text:
        open(f, "w", encoding="utf-8").write(new)


def given_ids():
    """(type, name) -> value of every field of the project's R.java files."""
    ids = {}
    for f in glob.glob(os.path.join(base, "src", "main", "java", "com", "obtalor", "*", "R.java")):
        typ = None
        for line in open(f, encoding="utf-8"):
            m = re.search(r"static final class (\w+)", line)
            if m:
                typ = m.group(1)
                continue
            m = re.search(r"static (?:final )?int (\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+);", line)
            if m and typ != "styleable":
                ids[(typ, m.group(1))] = int(m.group(2), 0)
    return ids


def stable_ids():
    """Every name of the project's R.java files at the value given there (a style by its dotted name)."""
    styles = {}
    for f in glob.glob(os.path.join(res_main, "values*", "*.xml")):
        for name in re.findall(r'<style\b[^>]*?name="([^"]+)"', open(f, encoding="utf-8").read()):
            styles[name.replace(".", "_")] = name
    path = os.path.join(target, "stable-ids.txt")
    with open(path, "w", encoding="utf-8") as w:
        for (typ, name), value in sorted(given_ids().items()):
            name = styles.get(name, name) if typ == "style" else name
            w.write("com.obtalor.thinker_soft:%s/%s = 0x%08x\n" % (typ, name, value))
    return path


def link(res_dirs, packages):
    shutil.rmtree(gen_r, ignore_errors=True)
    flat = os.path.join(target, "res-flat")
    shutil.rmtree(flat, ignore_errors=True)
    os.makedirs(flat)
    compat = os.path.join(target, "res-compat")
    os.makedirs(os.path.join(compat, "values"), exist_ok=True)
    with open(os.path.join(compat, "values", "attrs.xml"), "w") as w:
        w.write("<resources>\n%s</resources>\n" % "".join(
            '  <attr name="android_%s" format="reference|string|integer|float|boolean|color|dimension"/>\n' % a
            for a in sorted(LATER_ATTRS)))
    overlays = []
    # the libraries first, the app's own res last: a later overlay wins a name both define
    for i, d in enumerate([compat] + res_dirs + [res_main]):
        out = os.path.join(flat, "%03d.zip" % i)
        subprocess.run([aapt2, "compile", "--dir", d, "-o", out], check=True)
        overlays += ["-R", out]
    apk = os.path.join(target, "resources.ap_")
    subprocess.run([aapt2, "link", "-o", apk, "-I", framework, "--manifest", manifest, "--java", gen_r,
                    "--extra-packages", ":".join(sorted(set(packages))), "--auto-add-overlay",
                    "--no-version-vectors", "--stable-ids", stable_ids()] + overlays, check=True)
    shutil.rmtree(os.path.join(gen_r, "com", "obtalor"), ignore_errors=True)
    tools = os.path.join(classes, "com", "android", "tools")
    os.makedirs(tools, exist_ok=True)
    with open(os.path.join(tools, "test_config.properties"), "w") as w:
        w.write("android_merged_manifest=%s\nandroid_resource_apk=%s\nandroid_custom_package=com.obtalor.thinker_soft\n"
                % (manifest, apk))


# ARouter is built against the support library; Jetifier would point it at AndroidX in an AndroidX app.
JETIFIED = {"android/support/v4/app/ActivityCompat": "androidx/core/app/ActivityCompat",
            "android/support/v4/app/ActivityOptionsCompat": "androidx/core/app/ActivityOptionsCompat",
            "android/support/v4/app/Fragment": "androidx/fragment/app/Fragment",
            "android/support/annotation/": "androidx/annotation/"}


def jetify(data):
    """The class file with its support-library names (in the constant pool) renamed to AndroidX's."""
    def rename(text):
        for old, new in JETIFIED.items():
            pattern = re.escape(old) + ("" if old.endswith("/") else r"(?![\w$])")
            text = re.sub(pattern, new, text)
            text = re.sub(pattern.replace("/", r"\."), new.replace("/", "."), text)
        return text
    out, i = bytearray(data[:10]), 10
    count = int.from_bytes(data[8:10], "big")
    index = 1
    while index < count:
        tag = data[i]
        if tag == 1:
            length = int.from_bytes(data[i + 1:i + 3], "big")
            text = rename(data[i + 3:i + 3 + length].decode("utf-8", "surrogatepass")).encode("utf-8", "surrogatepass")
            out += bytes([1]) + len(text).to_bytes(2, "big") + text
            i += 3 + length
        else:
            size = {3: 4, 4: 4, 5: 8, 6: 8, 7: 2, 8: 2, 9: 4, 10: 4, 11: 4, 12: 4, 15: 3, 16: 2, 17: 4, 18: 4, 19: 2, 20: 2}[tag]
            out += data[i:i + 1 + size]
            i += 1 + size
            index += 1 if tag in (5, 6) else 0
        index += 1
    return bytes(out + data[i:])


def processors():
    """ARouter's annotation processor, jetified, as a jar for kapt."""
    source = glob.glob(os.path.join(target, "processors", "arouter-compiler-*.jar"))[0]
    with zipfile.ZipFile(source) as j, zipfile.ZipFile(os.path.join(target, "arouter-compiler-androidx.jar"), "w") as w:
        for e in j.infolist():
            data = j.read(e)
            w.writestr(e, jetify(data) if e.filename.endswith(".class") else data)


def prune_mappers():
    """The build's copy of a data-binding mapper drops the mappers of modules still excluded."""
    src = os.path.join(target, "generated-sources", "main")
    for f in glob.glob(os.path.join(src, "com", "obtalor", "*", "DataBinderMapperImpl.java")):
        text = open(f, encoding="utf-8").read()
        new = re.sub(r"\n\s*result\.add\(new com\.obtalor\.(\w+)\.DataBinderMapperImpl\(\)\);",
                     lambda m: m.group(0) if os.path.exists(os.path.join(src, "com", "obtalor", m.group(1), "DataBinderMapperImpl.java")) else "",
                     text)
        open(f, "w", encoding="utf-8").write(new)


if __name__ == "__main__":
    prune_mappers()
    processors()
    link(*unpack_aars())
