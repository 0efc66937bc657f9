// Run by gmavenplus-plugin:execute in the 'initialize' phase (see pom.xml).
// gmavenplus' execute goal requires test-scope dependency resolution, so when this runs
// project.artifacts already holds every resolved dependency, AARs included.
//
// 1. AAR -> classpath: every dependency of type "aar" is unzipped to target/aar/<g>-<a>-<v>/
//    and its Artifact object is pointed at the unzipped classes.jar, with an artifact handler
//    that says "added to classpath". Maven's compile/test classpaths (kotlin, javac, surefire)
//    are computed from these same objects later in the build, so the jars show up there.
// 2. R classes + resource APK: Debian's aapt (v1) compiles src/main/res plus every AAR's res/
//    against Debian's framework-res.apk, writes R.java for the app's custom package and, via
//    --extra-packages, for every AAR package that has resources (all with the same ids), and
//    packages target/android/resources.ap_. R classes of test-scope AARs go to the test sources.
//    If src/test/AndroidManifest.xml exists, its <application> children are appended to the
//    app manifest first (test-only activities such as androidx.activity.ComponentActivity).
// 3. Robolectric: writes com/android/tools/test_config.properties into target/test-classes so
//    Robolectric (default binary resources mode) loads the manifest and the .ap_.
//
// Properties (pom <properties> or -D): android.customPackage (R package; default: the manifest's),
// android.manifest, android.res, android.assets, android.testManifest, android.aapt,
// android.frameworkRes, android.dropFrameworkAttrs (default lStar), android.skipAapt.
import org.apache.maven.artifact.handler.DefaultArtifactHandler
import java.util.zip.ZipFile
import groovy.xml.XmlSlurper

def prop = { String name, String dflt -> session.userProperties.getProperty(name) ?: project.properties.getProperty(name, dflt) }
def base = project.basedir
def target = new File(project.build.directory)
def aarRoot = new File(target, 'aar')
def genR = new File(target, 'generated-sources/r')
def genTestR = new File(target, 'generated-test-sources/r')   // R classes of test-scope AARs
def testManifest = new File(base, prop('android.testManifest', 'src/test/AndroidManifest.xml'))
def apk = new File(target, 'android/resources.ap_')
def manifest = new File(base, prop('android.manifest', 'src/main/AndroidManifest.xml'))
def appRes = new File(base, prop('android.res', 'src/main/res'))
def appAssets = new File(base, prop('android.assets', 'src/main/assets'))
def customPackage = prop('android.customPackage', null)
def aapt = prop('android.aapt', '/usr/bin/aapt')
def frameworkRes = prop('android.frameworkRes', '/usr/share/android-framework-res/framework-res.apk')

// ---- 0. the app's sources: src/main/java less the files that build/left-out.txt lists ------
// (one path relative to src/main/java a line, '#' starts a comment); the build compiles the copy.
def appSrc = new File(target, 'app-src')
def javaDir = new File(base, 'src/main/java')
def leftOut = new File(base, 'build/left-out.txt')
def skip = (leftOut.isFile() ? leftOut.readLines() : []).collect { it.replaceAll(/#.*/, '').trim() }.findAll { it } as Set
def wanted = [:]
javaDir.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = javaDir.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
    if (!skip.contains(rel)) wanted[rel] = f
}
if (appSrc.isDirectory()) appSrc.eachFileRecurse(groovy.io.FileType.FILES) { f ->
    def rel = appSrc.toPath().relativize(f.toPath()).toString().replace(File.separator, '/')
    if (!wanted.containsKey(rel)) f.delete()
}
wanted.each { rel, f ->
    def out = new File(appSrc, rel)
    if (!out.exists() || out.lastModified() != f.lastModified() || out.length() != f.length()) {
        out.parentFile.mkdirs(); out.bytes = f.bytes; out.setLastModified(f.lastModified())
    }
}
log.info("android.groovy: ${wanted.size()} source files in the build, ${skip.size()} left out (build/left-out.txt)")

// ---- 1. AARs onto the classpath -------------------------------------------------------
def handler = new DefaultArtifactHandler('aar')
handler.extension = 'aar'
handler.language = 'java'
handler.addedToClasspath = true

// aapt v1 (Debian, 10.0.0) predates some things that AARs built with aapt2/AGP 8 contain:
//  - the <id name="x"/> shorthand in values files      -> <item type="id" name="x"/>
//  - framework attributes newer than framework-res.apk (API 29) referenced in declare-styleable,
//    e.g. <attr name="android:lStar"/> (API 31) in androidx.core -> dropped (the R field
//    ColorStateListItem_android_lStar is then missing; see the 'missing R symbols' log line)
def FIXUPS_VERSION = '1'
def NEWER_FRAMEWORK_ATTRS = (prop('android.dropFrameworkAttrs', 'lStar')).split(',')*.trim()
def fixValues = { File resDir ->
    resDir.eachDirMatch(~/values.*/) { vd ->
        vd.eachFileMatch(~/.*\.xml/) { f ->
            def t = f.getText('UTF-8')
            def n = t.replaceAll(/<id\s+name="([^"]+)"\s*\/>/, '<item type="id" name="$1"/>')
                     .replaceAll(/<id\s+name="([^"]+)"\s*>\s*<\/id>/, '<item type="id" name="$1"/>')
            NEWER_FRAMEWORK_ATTRS.each { a -> n = n.replaceAll(/\s*<attr\s+name="android:${a}"\s*\/>/, '') }
            if (n != t) f.write(n, 'UTF-8')
        }
    }
}

def unzip = { File zip, File dir ->
    dir.deleteDir()
    dir.mkdirs()
    new ZipFile(zip).withCloseable { zf ->
        zf.entries().each { e ->
            def out = new File(dir, e.name)
            if (!out.canonicalPath.startsWith(dir.canonicalPath + File.separator)) throw new IllegalStateException("bad entry ${e.name}")
            if (e.directory) { out.mkdirs(); return }
            out.parentFile.mkdirs()
            zf.getInputStream(e).withCloseable { i -> out.withOutputStream { o -> o << i } }
        }
    }
    def res = new File(dir, 'res')
    if (res.isDirectory()) fixValues(res)
    new File(dir, '.stamp').text = zip.absolutePath + '\nfixups=' + FIXUPS_VERSION
}

def libs = []   // one map per AAR: dir, pkg (its manifest package), id, scope
project.artifacts.findAll { it.type == 'aar' }.each { a ->
    File aar = a.file
    if (aar == null || !aar.name.endsWith('.aar')) return   // already converted (e.g. second execution)
    def dir = new File(aarRoot, "${a.groupId}-${a.artifactId}-${a.baseVersion}")
    def stamp = new File(dir, '.stamp')
    if (!stamp.exists() || stamp.lastModified() < aar.lastModified() ||
        stamp.text != aar.absolutePath + '\nfixups=' + FIXUPS_VERSION) unzip(aar, dir)
    def classes = new File(dir, 'classes.jar')
    if (!classes.exists()) {   // resource-only AAR: give Maven an (empty) jar anyway
        new java.util.jar.JarOutputStream(new FileOutputStream(classes)).close()
    }
    a.file = classes
    a.artifactHandler = handler
    def mf = new File(dir, 'AndroidManifest.xml')
    def pkg = mf.exists() ? new XmlSlurper().parse(mf).@package.toString() : ''
    libs << [dir: dir, pkg: pkg, id: "${a.groupId}:${a.artifactId}:${a.baseVersion}", scope: a.scope]
}
log.info("android.groovy: ${libs.size()} AARs put on the classpath (unzipped under ${aarRoot})")

// ---- 2. aapt: R.java + resources.ap_ ----------------------------------------------------
// There is no manifest merger here: library manifests (androidx.startup providers, ui-test-manifest's
// ComponentActivity, ...) are NOT merged. Components that tests need go into src/test/AndroidManifest.xml,
// whose <application> children are appended to the app manifest's. The result is what aapt packages into
// resources.ap_ and what Robolectric reads (it takes the activities from the APK's binary manifest).
def robolectricManifest = manifest
if (testManifest.isFile()) {
    def testText = testManifest.getText('UTF-8').replaceAll(/(?s)<!--.*?-->/, '')
    def inner = (testText =~ /(?s)<application[^>]*>(.*)<\/application>/)
    if (!inner.find()) throw new IllegalStateException("${testManifest}: no <application>...</application>")
    def main = manifest.getText('UTF-8')
    def idx = main.lastIndexOf('</application>')
    if (idx < 0) throw new IllegalStateException("${manifest}: no </application> (self-closing <application/> is not supported)")
    robolectricManifest = new File(target, 'android/manifest/AndroidManifest.xml')   // aapt insists on this file name
    robolectricManifest.parentFile.mkdirs()
    robolectricManifest.write(main.substring(0, idx) + inner.group(1) + main.substring(idx), 'UTF-8')
}
if (prop('android.skipAapt', 'false') == 'true') return
if (!new File(aapt).canExecute() || !new File(frameworkRes).isFile()) {
    throw new IllegalStateException("android.groovy needs Debian's aapt and android-framework-res: " +
        "run 'apt-get install -y aapt android-framework-res' (see .ci/install-android-tools.sh)")
}
def resDirs = []
if (appRes.isDirectory()) resDirs << appRes
def extraPkgs = new LinkedHashSet<String>()
libs.each { l ->
    def res = new File(l.dir, 'res')
    if (res.isDirectory() && res.list().length > 0) resDirs << res
    def rtxt = new File(l.dir, 'R.txt')
    // a library needs its own R class at runtime if it declares any resource symbols
    if (l.pkg && rtxt.exists() && rtxt.length() > 0 && l.pkg != customPackage) extraPkgs << l.pkg
}

// inputs changed? (keeps incremental builds fast; 'mvn clean' always regenerates)
def stampFile = new File(target, 'android/aapt.stamp')
def stampText = ([robolectricManifest.absolutePath, robolectricManifest.text, customPackage, extraPkgs.join(':')] + resDirs.collect { it.absolutePath }).join('\n')
def newest = ([manifest, testManifest].findAll { it.isFile() } + (appRes.isDirectory() ? [appRes] : [])).collectMany { f ->
    f.isDirectory() ? f.listFiles().collectMany { d -> d.isDirectory() ? (d.listFiles() as List) : [d] } : [f]
}*.lastModified().max() ?: 0L
def upToDate = stampFile.exists() && stampFile.text == stampText && apk.exists() &&
    apk.lastModified() >= newest && genR.isDirectory()

if (!upToDate) {
    genR.deleteDir(); genR.mkdirs(); apk.parentFile.mkdirs(); apk.delete()
    def cmd = [aapt, 'package', '-f', '-m', '--auto-add-overlay', '--no-version-vectors',
               '-M', robolectricManifest.absolutePath,
               '-I', frameworkRes,
               '-J', genR.absolutePath,
               '--output-text-symbols', apk.parentFile.absolutePath,
               '-F', apk.absolutePath]
    if (customPackage) cmd += ['--custom-package', customPackage]
    if (extraPkgs) cmd += ['--extra-packages', extraPkgs.join(':')]
    resDirs.each { cmd += ['-S', it.absolutePath] }
    if (appAssets.isDirectory()) cmd += ['-A', appAssets.absolutePath]
    log.info("android.groovy: aapt with ${resDirs.size()} res dirs, ${extraPkgs.size()} extra R packages")
    def proc = new ProcessBuilder(cmd.collect { it.toString() }).redirectErrorStream(true).start()
    def out = proc.inputStream.text
    if (proc.waitFor() != 0) {
        new File(target, 'android/aapt-command.txt').text = cmd.join(' \\\n  ')
        throw new IllegalStateException("aapt failed (command in target/android/aapt-command.txt):\n" + out)
    }
    // R classes of test-only AARs (androidx.test.*, ...) belong to the test sources
    genTestR.deleteDir()
    def mainPkgs = libs.findAll { it.scope != 'test' }*.pkg as Set
    libs.findAll { it.scope == 'test' && !mainPkgs.contains(it.pkg) }.each { l ->
        def rel = l.pkg.replace('.', '/') + '/R.java'
        def f = new File(genR, rel)
        if (f.exists()) { def t = new File(genTestR, rel); t.parentFile.mkdirs(); f.renameTo(t) }
    }
    stampFile.text = stampText
    // library R.txt symbols that the generated R classes lack (e.g. dropped framework attrs)
    def have = new File(apk.parentFile, 'R.txt').readLines().collect { it.split(' ') }.collect { "${it[1]} ${it[2]}".toString() } as Set
    def missing = [:]
    libs.each { l ->
        def rtxt = new File(l.dir, 'R.txt')
        if (!rtxt.exists()) return
        rtxt.eachLine { line ->
            def parts = line.split(' ')
            if (parts.length > 2 && !have.contains("${parts[1]} ${parts[2]}".toString())) missing.get(l.pkg, []) << "${parts[1]}.${parts[2]}"
        }
    }
    missing.each { pkg, syms -> log.warn("android.groovy: missing R symbols in ${pkg}.R (code using them fails at run time): ${syms.unique().join(', ')}") }
}
project.addCompileSourceRoot(genR.absolutePath)
if (genTestR.isDirectory()) project.addTestCompileSourceRoot(genTestR.absolutePath)
// the game server's stand-in (stubs/java) is compiled with the tests
project.addTestCompileSourceRoot(new File(base, 'stubs/java').absolutePath)

// ---- 3. Robolectric build-system properties ---------------------------------------------
def cfg = new File(project.build.testOutputDirectory, 'com/android/tools/test_config.properties')
cfg.parentFile.mkdirs()
def cfgProps = new Properties()
cfgProps.setProperty('android_merged_manifest', robolectricManifest.absolutePath)
cfgProps.setProperty('android_resource_apk', apk.absolutePath)
// Deliberately no android_custom_package: Robolectric 4.18 would then use it as the app's
// package name (Context.getPackageName(), and the base for relative class names such as
// android:name=".SampleApplication"), instead of the manifest's package (the application id).
cfg.withWriter('UTF-8') { w -> cfgProps.store(w, 'written by build/android.groovy') }
