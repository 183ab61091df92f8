#!/usr/bin/env python3
"""Readies what Maven can't do alone before `mvn` compiles the app.

1. Android libraries (AARs, the pom.xml lines marked "aar"): fetches each once with Maven, puts its
   classes.jar into the local repository as the artifact's jar (so pom.xml uses them as plain jars),
   and extracts its resources.
2. Links src/main/res, the libraries' resources and the manifest with aapt against Debian's
   framework-res.apk into the resource package Robolectric reads (target/test-config), writing the
   libraries' R classes beside it.
3. Writes target/sources/main: a link to every source under src/main/java and stubs/, less the
   files and folders named in build/excluded.txt, plus the libraries' R classes.
4. Writes target/hosts, the JVM hosts file that sends the code's host names to this machine, and
   the stub server's TLS key store with a trust store for the JVM (stubs/stubserver).
5. Compiles the native libraries' stand-ins (stubs/native/*.c) with the machine's cc into
   target/native, the tests' java.library.path.
"""
import zlib
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
HOSTS = os.path.join(ROOT, 'build', 'hosts.txt')
# framework attributes newer than framework-res.apk (Android 10) that library styleables use; ids from
# android.R.attr of Android 15, the SDK Robolectric runs
LATE_ATTRS = {'lStar': 0x01010647}


def aar_deps(main_only=False):
    text = open(os.path.join(ROOT, 'pom.xml')).read()
    for line in text.splitlines():
        if '<!-- aar' in line and not (main_only and '<scope>test' in line):
            g = re.search(r'<groupId>([^<]+)', line).group(1)
            a = re.search(r'<artifactId>([^<]+)', line).group(1)
            v = re.search(r'<version>([^<]+)', line).group(1)
            yield g, a, v, 'POM' in line


def repo_dir(g, a, v):
    return os.path.join(M2, g.replace('.', '/'), a, v)


def fetch_aars():
    deps = list(aar_deps())
    missing = [d[:3] for d in deps if not os.path.exists(os.path.join(repo_dir(*d[:3]), f'{d[1]}-{d[2]}.aar'))]
    for g, a, v, _ in [d for d in deps if d[3] and d[:3] in missing]:
        subprocess.run(['mvn', '-q', '-B', 'dependency:get', f'-Dartifact={g}:{a}:{v}:aar', '-Dtransitive=false'], check=True)
    missing = [d[:3] for d in deps if not d[3] and d[:3] in missing]
    deps = [d[:3] for d in deps]
    if missing:
        items = ''.join(
            f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>aar</type>'
            f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
            for g, a, v in missing)
        os.makedirs(TARGET, exist_ok=True)
        pom = os.path.join(TARGET, 'aar-pom.xml')
        open(pom, 'w').write(
            '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
            '<groupId>local</groupId><artifactId>aars</artifactId><version>1</version>'
            f'<dependencies>{items}</dependencies></project>')
        subprocess.run(['mvn', '-q', '-B', '-f', pom, 'dependency:resolve'], check=True)
    for g, a, v in deps:
        d = repo_dir(g, a, v)
        aar = os.path.join(d, f'{a}-{v}.aar')
        jar = os.path.join(d, f'{a}-{v}.jar')
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if not os.path.exists(jar):
                if 'classes.jar' in names:
                    with z.open('classes.jar') as src, open(jar, 'wb') as dst:
                        shutil.copyfileobj(src, dst)
                else:  # an AAR with no code: an empty jar
                    zipfile.ZipFile(jar, 'w').close()
                # mark the jar as installed here, so Maven takes it as it is
                with open(os.path.join(d, '_remote.repositories'), 'a') as f:
                    f.write(f'\n{a}-{v}.jar>=\n')


def write_library_r(out):
    """The libraries' R classes, as aapt wrote them beside the app's resources (the app's own R stays)."""
    gen = os.path.join(TARGET, 'r-gen')
    for dirpath, _, files in os.walk(gen):
        for f in files:
            rel = os.path.relpath(os.path.join(dirpath, f), gen)
            if rel != 'com/obteren/dsam3/R.java':
                os.makedirs(os.path.dirname(os.path.join(out, rel)), exist_ok=True)
                shutil.copy(os.path.join(dirpath, f), os.path.join(out, rel))


def library_res():
    """Extracts the resources of each Android library that has any; returns (res dirs, packages)."""
    dirs, pkgs = [], []
    for g, a, v, _ in aar_deps(main_only=True):
        aar = os.path.join(repo_dir(g, a, v), f'{a}-{v}.aar')
        with zipfile.ZipFile(aar) as z:
            names = z.namelist()
            if 'R.txt' not in names or not z.read('R.txt').strip():
                continue
            pkgs.append(re.search(r'package="([^"]+)"', z.read('AndroidManifest.xml').decode()).group(1))
            out = os.path.join(TARGET, 'aar-res', f'{a}-{v}')
            if not os.path.isdir(out):
                z.extractall(out, [n for n in names if n.startswith('res/')])
                os.makedirs(os.path.join(out, 'res'), exist_ok=True)
                old_aapt_form(os.path.join(out, 'res'))
            dirs.append(os.path.join(out, 'res'))
    return dirs, pkgs


def old_aapt_form(res):
    """aapt (Android 10) knows no <macro>, no <id> tag and no attribute of Android 11 or later, and refuses
    an attr twice in one styleable, a format on a framework attr, an id used before it is declared or a
    fraction written as a dimen:
    put each macro's value where it is referenced, write ids as items, keep the first attr, drop those
    formats, declare ids where used, write fractions as items, and leave out the folders for Android 11 and later."""
    values = os.path.join(res, 'values', 'values.xml')
    text = open(values, encoding='utf-8').read() if os.path.exists(values) else ''
    macros = dict(re.findall(r'<macro name="([^"]+)">([^<]*)</macro>', text))

    late = []

    def dedupe(m):
        name = re.search(r'<declare-styleable name="([^"]+)"', m.group(0)).group(1)
        seen, out = set(), []
        for line in m.group(0).split('\n'):
            a = re.search(r'<attr [^>]*name="([^"]+)"', line)
            if a and a.group(1) in seen and '/>' in line:
                continue
            if a and a.group(1).replace('android:', '') in LATE_ATTRS and a.group(1).startswith('android:'):
                late.append(f'{name} {a.group(1)[8:]}\n')
                continue
            seen.add(a.group(1)) if a else None
            out.append(line)
        return '\n'.join(out)
    for d in os.listdir(res):  # folders for Android 11 and later name attributes aapt can't know
        v = re.search(r'-v(\d+)', d)
        if v and int(v.group(1)) > 29:
            shutil.rmtree(os.path.join(res, d))
    for dirpath, _, files in os.walk(res):
        for f in files:
            p = os.path.join(dirpath, f)
            if not f.endswith('.xml'):
                continue
            t = open(p, encoding='utf-8').read()
            t2 = re.sub(r'\s*<macro name="[^"]+">[^<]*</macro>', '', t)
            t2 = re.sub(r'@macro/([A-Za-z0-9_.]+)', lambda m: macros[m.group(1)], t2)
            t2 = re.sub(r'<id name=', '<item type="id" name=', t2)
            t2 = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', t2)
            t2 = t2.replace('"@id/', '"@+id/')
            t2 = re.sub(r'<dimen name="([^"]+)">([0-9.]+%)</dimen>', r'<item name="\1" type="dimen">\2</item>', t2)
            t2 = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', dedupe, t2, flags=re.S)
            if t2 != t:
                open(p, 'w', encoding='utf-8').write(t2)
    open(os.path.join(os.path.dirname(res), 'late-attrs.txt'), 'w').write(''.join(late))


def add_late_attrs(gen, lib_dirs):
    """Puts the attributes old_aapt_form took out back into the styleables of the R classes aapt wrote."""
    late = set()
    for d in lib_dirs:
        f = os.path.join(os.path.dirname(d), 'late-attrs.txt')
        late.update(tuple(l.split()) for l in open(f) if l.strip()) if os.path.exists(f) else None
    for dirpath, _, files in os.walk(gen):
        for f in files:
            p = os.path.join(dirpath, f)
            t = open(p).read()
            for styleable, attr in late:
                m = re.search(r'public static final int\[\] %s = \{([^}]*)\};' % styleable, t)
                if not m:
                    continue
                ids = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', m.group(1))]
                fields = dict((n, int(i)) for n, i in re.findall(r'public static final int (%s_\w+) = (\d+);' % styleable, t))
                names = {i: n for n, i in fields.items()}
                ordered = sorted([(v, names.get(k)) for k, v in enumerate(ids)] + [(LATE_ATTRS[attr], f'{styleable}_android_{attr}')])
                t = t.replace(m.group(0), 'public static final int[] %s = {%s};' % (styleable, ', '.join(f'0x{v:08x}' for v, _ in ordered)))
                for k, (_, n) in enumerate(ordered):
                    if n in fields:
                        t = re.sub(r'public static final int %s = \d+;' % n, f'public static final int {n} = {k};', t)
                    elif n:
                        t = t.replace(m.group(0)[:0] + 'public static final int[] %s = {' % styleable, f'public static final int {n} = {k};\n        public static final int[] {styleable} = {{', 1)
            open(p, 'w').write(t)


def excluded():
    path = os.path.join(ROOT, 'build', 'excluded.txt')
    out = set()
    if os.path.exists(path):
        for line in open(path):
            line = line.split('#', 1)[0].strip()
            if line:
                out.add(line.rstrip('/'))
    return out


def link_sources():
    out = os.path.join(TARGET, 'sources', 'main')
    shutil.rmtree(out, ignore_errors=True)
    os.makedirs(out)
    skip = excluded()
    for base in ('src/main/java', 'stubs'):
        top = os.path.join(ROOT, base)
        for dirpath, _, files in os.walk(top):
            for f in files:
                if not f.endswith(('.kt', '.java')):
                    continue
                rel = os.path.relpath(os.path.join(dirpath, f), ROOT)
                parts = rel.split('/')
                if any('/'.join(parts[:i]) in skip for i in range(1, len(parts) + 1)):
                    continue
                dst = os.path.join(out, base.replace('/', '_'), os.path.relpath(rel, base))
                os.makedirs(os.path.dirname(dst), exist_ok=True)
                os.symlink(os.path.join(ROOT, rel), dst)
    write_library_r(os.path.join(out, 'generated'))


def link_resources():
    manifest = os.path.join(ROOT, 'src/main/AndroidManifest.xml')
    if not os.path.exists(manifest):
        return
    cfg = os.path.join(TARGET, 'test-config')
    os.makedirs(os.path.join(cfg, 'com/android/tools'), exist_ok=True)
    apk = os.path.join(cfg, 'resources.ap_')
    gen = os.path.join(TARGET, 'r-gen')
    shutil.rmtree(gen, ignore_errors=True)
    os.makedirs(gen)
    lib_dirs, pkgs = library_res()
    cmd = ['aapt', 'package', '-f', '-m', '-M', manifest, '-I', FRAMEWORK, '-F', apk, '-J', gen,
           '--auto-add-overlay', '--extra-packages', ':'.join(pkgs), '-S', os.path.join(ROOT, 'src/main/res')]
    for d in lib_dirs:
        cmd += ['-S', d]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    r = subprocess.run(cmd, capture_output=True, text=True)
    if r.returncode:
        sys.exit(r.stdout + r.stderr)
    add_late_attrs(gen, lib_dirs)
    open(os.path.join(cfg, 'com/android/tools/test_config.properties'), 'w').write(
        f'android_merged_manifest={manifest}\n'
        f'android_resource_apk={apk}\n'
        f'android_merged_assets={assets}\n'
        'android_custom_package=com.obteren.dsam3\n')


def write_hosts():
    """The JVM hosts file, and the stub server's key store with a certificate for those names,
    and a trust store that holds it."""
    os.makedirs(TARGET, exist_ok=True)
    # a loopback address of this checkout's own, so that runs in two checkouts don't share a port
    h = zlib.crc32(ROOT.encode())
    ip = '127.%d.%d.%d' % (h >> 16 & 255, h >> 8 & 255, h % 254 + 1)
    open(os.path.join(TARGET, 'hosts'), 'w').write(open(HOSTS).read().replace('127.0.0.1', ip, 1))
    tls = os.path.join(TARGET, 'stub-tls')
    if os.path.exists(os.path.join(tls, 'trust.p12')):
        return
    os.makedirs(tls, exist_ok=True)
    names = open(HOSTS).read().split()[1:]
    key, cert = os.path.join(tls, 'stub.p12'), os.path.join(tls, 'stub.crt')
    common = ['-storetype', 'PKCS12', '-storepass', 'stubstub']
    subprocess.run(['keytool', '-genkeypair', '-alias', 'stub', '-keyalg', 'RSA', '-keysize', '2048', '-validity', '3650',
                    '-dname', 'CN=stub', '-ext', 'SAN=' + ','.join('dns:' + n for n in names), '-keystore', key] + common,
                   check=True, capture_output=True)
    subprocess.run(['keytool', '-exportcert', '-alias', 'stub', '-keystore', key, '-file', cert] + common, check=True, capture_output=True)
    subprocess.run(['keytool', '-importcert', '-noprompt', '-alias', 'stub', '-file', cert,
                    '-keystore', os.path.join(tls, 'trust.p12')] + common, check=True, capture_output=True)


def java_home():
    home = os.environ.get('JAVA_HOME')
    if home:
        return home
    r = subprocess.run(['java', '-XshowSettings:properties', '-version'], capture_output=True, text=True)
    return re.search(r'java\.home = (.+)', r.stderr).group(1).strip()


def build_native():
    """Each stand-in stubs/native/NAME.c becomes target/native/libNAME.so."""
    src = os.path.join(ROOT, 'stubs', 'native')
    out = os.path.join(TARGET, 'native')
    os.makedirs(out, exist_ok=True)
    inc = os.path.join(java_home(), 'include')
    for f in sorted(os.listdir(src)):
        if f.endswith('.c'):
            subprocess.run(['cc', '-shared', '-fPIC', '-I' + inc, '-I' + os.path.join(inc, 'linux'),
                            '-o', os.path.join(out, 'lib' + f[:-2] + '.so'), os.path.join(src, f)], check=True)


if __name__ == '__main__':
    steps = sys.argv[1:] or ['aars', 'res', 'sources', 'hosts', 'native']
    if 'aars' in steps:
        fetch_aars()
    if 'res' in steps:
        link_resources()
    if 'sources' in steps:
        link_sources()
    if 'hosts' in steps:
        write_hosts()
    if 'native' in steps:
        build_native()
