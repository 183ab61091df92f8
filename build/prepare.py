#!/usr/bin/env python3
"""Readies what Maven can't do alone before `mvn` compiles the app.

1. Android libraries (AARs, the pom.xml lines marked "aar"): fetches each once with Maven, puts its
   classes.jar into the local repository as the artifact's jar (so pom.xml uses them as plain jars),
   and keeps its resources' R.txt for the library R classes the code uses.
2. Writes target/sources/main: a link to every source under src/main/java and stubs/, less the
   files and folders named in build/excluded.txt, plus the library R classes.
3. Links src/main/res and the manifest with aapt against Debian's framework-res.apk into the
   resource package Robolectric reads (target/test-config).
4. Writes target/hosts, the JVM hosts file that sends the code's host names to this machine.
"""
import os, re, shutil, subprocess, sys, zipfile

ROOT = os.path.dirname(os.path.dirname(os.path.abspath(__file__)))
TARGET = os.path.join(ROOT, 'target')
M2 = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
# library R classes the code uses: package -> artifactId whose R.txt holds its names
LIBRARY_R = {
    'com.google.android.material': 'material',
    'com.pierfrancescosoffritti.androidyoutubeplayer.core': 'core',
    'androidx.navigation.fragment': 'navigation-fragment',
}
HOSTS = os.path.join(ROOT, 'build', 'hosts.txt')


def aar_deps():
    text = open(os.path.join(ROOT, 'pom.xml')).read()
    for line in text.splitlines():
        if '<!-- aar' in line:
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
    rdir = os.path.join(TARGET, 'aar-r')
    os.makedirs(rdir, exist_ok=True)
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
            if 'R.txt' in names:
                with z.open('R.txt') as src, open(os.path.join(rdir, f'{g}__{a}.txt'), 'wb') as dst:
                    shutil.copyfileobj(src, dst)


def write_library_r(out):
    rdir = os.path.join(TARGET, 'aar-r')
    for pkg, art in LIBRARY_R.items():
        cands = [f for f in os.listdir(rdir) if f.endswith(f'__{art}.txt') and pkg.startswith(f.split('__')[0].rsplit('.', 1)[0])]
        if not cands:
            continue
        classes = {}
        for line in open(os.path.join(rdir, cands[0])):
            parts = line.split(' ', 3)
            if len(parts) < 4:
                continue
            typ, cls, name, value = parts
            decl = f'int[] {name} = {value.strip()}' if typ == 'int[]' else f'int {name} = {value.strip()}'
            classes.setdefault(cls, []).append(f'        public static {decl};')
        body = '\n'.join(f'    public static final class {c} {{\n' + '\n'.join(v) + '\n    }' for c, v in classes.items())
        path = os.path.join(out, *pkg.split('.'), 'R.java')
        os.makedirs(os.path.dirname(path), exist_ok=True)
        open(path, 'w').write(f'package {pkg};\n\n/** Generated by build/prepare.py from the library\'s R.txt. */\npublic final class R {{\n{body}\n}}\n')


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
    cmd = ['aapt', 'package', '-f', '-M', manifest, '-I', FRAMEWORK, '-F', apk, '--auto-add-overlay']
    res = os.path.join(ROOT, 'src/main/res')
    if os.path.isdir(res):
        cmd += ['-S', res]
    assets = os.path.join(ROOT, 'src/main/assets')
    if os.path.isdir(assets):
        cmd += ['-A', assets]
    subprocess.run(cmd, check=True)
    open(os.path.join(cfg, 'com/android/tools/test_config.properties'), 'w').write(
        f'android_merged_manifest={manifest}\n'
        f'android_resource_apk={apk}\n'
        f'android_merged_assets={assets}\n'
        'android_custom_package=com.obteren.dsam3\n')


def write_hosts():
    os.makedirs(TARGET, exist_ok=True)
    shutil.copy(HOSTS, os.path.join(TARGET, 'hosts')) if os.path.exists(HOSTS) else None


if __name__ == '__main__':
    steps = sys.argv[1:] or ['aars', 'sources', 'res', 'hosts']
    if 'aars' in steps:
        fetch_aars()
    if 'sources' in steps:
        link_sources()
    if 'res' in steps:
        link_resources()
    if 'hosts' in steps:
        write_hosts()
