/*
 * Lists the classes that sit directly in a package by searching the test class path instead of an
 * APK's dex files. The class loader gives each class-path root that holds the package's directory.
 * A jar root is read entry by entry, and a directory root is read through its file listing. Both
 * kinds of root feed one filter and one set, so a class found under two roots is listed once.
 */
package com.obtalor.host;

import android.content.Context;

import java.io.File;
import java.io.IOException;
import java.net.JarURLConnection;
import java.net.URL;
import java.util.Enumeration;
import java.util.HashSet;
import java.util.Set;
import java.util.jar.JarEntry;
import java.util.jar.JarFile;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

/**
 * Host side of ARouter's start: on a device ARouter lists the classes of a package by reading the
 * APK's dex files, which Robolectric has none of. This lists the same classes from the class path.
 */
@Implements(className = "com.alibaba.android.arouter.utils.ClassUtils")
public class ShadowRouteClassList {

    @Implementation
    public static Set<String> getFileNameByPackageName(Context context, String packageName) throws IOException {
        Set<String> names = new HashSet<>();
        String path = packageName.replace('.', '/');
        // Each class-path root that contains this directory gives one URL, so classes spread over
        // several jars and output directories are all seen.
        Enumeration<URL> roots = ShadowRouteClassList.class.getClassLoader().getResources(path);
        while (roots.hasMoreElements()) {
            URL root = roots.nextElement();
            if ("jar".equals(root.getProtocol())) {
                // A jar's entries cover the whole jar, not just the package; the filter in add
                // narrows them down.
                try (JarFile jar = ((JarURLConnection) root.openConnection()).getJarFile()) {
                    Enumeration<JarEntry> entries = jar.entries();
                    while (entries.hasMoreElements()) {
                        add(names, entries.nextElement().getName(), path);
                    }
                }
            } else {
                File[] files = new File(root.getPath()).listFiles();
                // listFiles returns null for a path it cannot list; the empty array then adds
                // nothing.
                for (File file : files == null ? new File[0] : files) {
                    add(names, path + "/" + file.getName(), path);
                }
            }
        }
        return names;
    }

    private static void add(Set<String> names, String entry, String path) {
        // Keeps only direct members: for the path a/b, the entry "a/b/C.class" passes, but
        // "a/b/c/D.class" fails because it has a slash after the prefix.
        if (entry.startsWith(path + "/") && entry.endsWith(".class") && entry.indexOf('/', path.length() + 1) < 0) {
            // "a/b/C.class" becomes "a.b.C".
            names.add(entry.substring(0, entry.length() - ".class".length()).replace('/', '.'));
        }
    }
}
