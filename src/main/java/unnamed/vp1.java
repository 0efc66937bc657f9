/*
 * Reads file metadata and moves files through java.nio, turning each kw1 into a Path from its
 * e.s() string. Checked exceptions are rethrown unchanged through sneakyThrow, so callers get the
 * original exception without a throws clause.
 */
package unnamed;

import java.io.FileNotFoundException;
import java.nio.file.FileSystemException;
import java.nio.file.Files;
import java.nio.file.LinkOption;
import java.nio.file.NoSuchFileException;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.nio.file.StandardCopyOption;
import java.nio.file.attribute.BasicFileAttributes;
import java.nio.file.attribute.FileTime;

public final class vp1 extends z61 {
    @Override // unnamed.z61
    public final kn0 j(kw1 file) {
        try {
            file.getClass();
            Path path = Paths.get(file.e.s(), new String[0]);
            path.getClass();
            BasicFileAttributes attributes;
            try {
                // NOFOLLOW_LINKS describes a symbolic link itself rather than its target, which is
                // why the link target is read separately below.
                attributes = Files.readAttributes(path, BasicFileAttributes.class, LinkOption.NOFOLLOW_LINKS);
            } catch (FileSystemException unused) {
                return null;
            }
            // Every timestamp goes through o, so a missing or zero time becomes null.
            return new kn0(attributes.isRegularFile(), attributes.isDirectory(), attributes.isSymbolicLink() ? zp1.g(Files.readSymbolicLink(path).toString(), false) : null, Long.valueOf(attributes.size()), attributes.creationTime() != null ? o(attributes.creationTime()) : null, attributes.lastModifiedTime() != null ? o(attributes.lastModifiedTime()) : null, attributes.lastAccessTime() != null ? o(attributes.lastAccessTime()) : null);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    /**
     * Turns a zero time into null: toMillis giving 0 yields null, while 1500 yields 1500.
     */
    public static Long o(FileTime fileTime) {
        long millis = fileTime.toMillis();
        Long l = millis;
        if (millis != 0) {
            return l;
        }
        return null;
    }

    @Override // unnamed.z61
    public final void b(kw1 source, kw1 target) {
        try {
            target.getClass();
            try {
                Path path = Paths.get(source.e.s(), new String[0]);
                path.getClass();
                Path targetPath = Paths.get(target.e.s(), new String[0]);
                targetPath.getClass();
                // Requests an atomic move; a missing source is turned into FileNotFoundException
                // below.
                Files.move(path, targetPath, StandardCopyOption.ATOMIC_MOVE, StandardCopyOption.REPLACE_EXISTING);
            } catch (NoSuchFileException e) {
                throw new FileNotFoundException(e.getMessage());
            } catch (UnsupportedOperationException unused) {
                // When the platform cannot move atomically, tn0.g is called with a message and no
                // copy-based move is tried.
                tn0.g("atomic move not supported");
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final String toString() {
        return "NioSystemFileSystem";
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
