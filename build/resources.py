#!/usr/bin/env python3
"""Unpacks the AARs and compiles the app's resources with every AAR's through Debian's aapt (called by the pom).

usage: resources.py <project dir> <target dir>

Each AAR that Maven copied to aar-files/ (test-aar-files/) is unpacked into a folder of its own
under aars/, and its classes.jar and libs/ into classes/ (test-classes/), where kotlinc, javac and
surefire see them.

Debian's aapt is older than the libraries' resources, so a copy of each AAR's res/ is made fit for
it first: macros expanded, layouts' @id/ made @+id/, folders for API 30 and up dropped, and every
android: attribute or resource that its framework-res.apk does not know left out. aapt then writes
R.java for the app and a resource APK; each AAR gets an R.java of its own entries (its R.txt) with
the app's ids. Robolectric finds the APK, manifest and assets through test_config.properties.
"""
import glob, os, re, shutil, subprocess, sys, zipfile

FRAMEWORK = '/usr/share/android-framework-res/framework-res.apk'
base, target = sys.argv[1], sys.argv[2]
gen_src = os.path.join(target, 'src')
app_manifest = os.path.join(base, 'src/main/AndroidManifest.xml')


def framework_names():
    out = subprocess.run(['aapt', 'dump', 'resources', FRAMEWORK], capture_output=True, text=True).stdout
    return set(re.findall(r'spec resource 0x01\w+ android:(\w+/[\w.]+):', out))


KNOWN = framework_names()


def known(kind, name):
    return f'{kind}/{name}' in KNOWN


def fix_xml(text, macros, layout):
    for name, body in macros.items():
        text = text.replace(f'@macro/{name}', body)
    text = re.sub(r'<macro\b[^>]*>.*?</macro>', '', text, flags=re.S)
    if layout:
        text = text.replace('"@id/', '"@+id/')
    text = re.sub(r'<id name=', '<item type="id" name=', text)
    text = re.sub(r'<declare-styleable\b.*?</declare-styleable>', one_attr_each, text, flags=re.S)
    unknown_attr = lambda m: not known('attr', m.group(1))
    # Style items and styleable attrs naming an unknown android attribute.
    text = re.sub(r'<item name="android:(\w+)"[^>]*?(/>|>.*?</item>)',
                  lambda m: '' if unknown_attr(m) else m.group(0), text, flags=re.S)
    text = re.sub(r'<attr\b[^>]*?name="android:(\w+)"[^>]*?(/>|>.*?</attr>)',
                  lambda m: '' if unknown_attr(m) else re.sub(r' format="[^"]*"', '', m.group(0)), text, flags=re.S)
    # A dimen in percent is a fraction, which this aapt refuses as a dimen.
    text = re.sub(r'(<dimen name="[^"]+">)(\d+)%', r'\1\2dp', text)
    # Attributes of unknown name, and values pointing at unknown framework resources.
    text = re.sub(r'\sandroid:(\w+)="[^"]*"', lambda m: '' if unknown_attr(m) else m.group(0), text)
    ref = r'[@?]android:(?:(\w+)/)?([\w.]+)'
    bad_ref = lambda m: not known(m.group(1) or 'attr', m.group(2))
    text = re.sub(r'<item\b[^>]*>\s*' + ref + r'\s*</item>', lambda m: '' if bad_ref(m) else m.group(0), text)
    text = re.sub(r'\s[\w:]+="' + ref + '"', lambda m: '' if bad_ref(m) else m.group(0), text)
    return text


def one_attr_each(block):
    seen = set()

    def first(m):
        if m.group(1) in seen:
            return ''
        seen.add(m.group(1))
        return m.group(0)
    return re.sub(r'<attr\b[^>]*?name="([^"]+)"[^>]*?(/>|>.*?</attr>)', first, block.group(0), flags=re.S)


def too_new(folder):
    m = re.search(r'-v(\d+)$', folder)
    return m and int(m.group(1)) >= 30


def copy_res(src, dst):
    macros = {}
    for f in glob.glob(os.path.join(src, 'values*/*.xml')):
        for name, body in re.findall(r'<macro name="([^"]+)">(.*?)</macro>', open(f, encoding='utf-8').read(), re.S):
            macros[name] = body.strip()
    for folder in sorted(os.listdir(src)):
        if too_new(folder):
            continue
        os.makedirs(os.path.join(dst, folder), exist_ok=True)
        for name in os.listdir(os.path.join(src, folder)):
            s, d = os.path.join(src, folder, name), os.path.join(dst, folder, name)
            if name.endswith('.xml'):
                text = open(s, encoding='utf-8').read()
                open(d, 'w', encoding='utf-8').write(fix_xml(text, macros, folder.startswith('layout')))
            else:
                shutil.copyfile(s, d)


def parse_r(path):
    """type -> name -> value text, from an aapt R.java."""
    table, kind = {}, None
    for line in open(path, encoding='utf-8').read().replace('\n', ' ').split(';'):
        m = re.search(r'class (\w+) \{', line)
        if m:
            kind = m.group(1)
            line = line[m.end():]
        m = re.search(r'public static final int(\[\])? (\w+)\s*=\s*(.*)', line)
        if m and kind:
            table.setdefault(kind, {})[m.group(2)] = re.sub(r'\s+', ' ', m.group(3)).strip()
    return table


def write_library_r(package, r_txt, table):
    """The library's own entries (its R.txt) with the app's ids. Its styleables are rebuilt from its
    own attributes, so framework attributes this aapt doesn't know (android:lStar) keep their place."""
    body, arrays, fields = {}, {}, []
    for line in open(r_txt, encoding='utf-8'):
        parts = line.split()
        if len(parts) < 3:
            continue
        if parts[1] == 'styleable':
            if parts[0] == 'int[]':
                arrays[parts[2]] = [int(x, 16) for x in re.findall(r'0x[0-9a-fA-F]+', line)]
            else:
                fields.append((parts[2], int(parts[3])))
        elif parts[2] in table.get(parts[1], {}):
            body.setdefault(parts[1], []).append(f'    public static final int {parts[2]} = {table[parts[1]][parts[2]]};')
    attrs = {}
    for field, index in fields:
        name = max((x for x in arrays if field.startswith(x + '_')), key=len, default=None)
        if name is None:
            continue
        attr = field[len(name) + 1:]
        if attr.startswith('android_'):
            attrs.setdefault(name, []).append((arrays[name][index], attr))
        elif attr in table.get('attr', {}):
            attrs.setdefault(name, []).append((int(table['attr'][attr], 16), attr))
    styleable = body.setdefault('styleable', [])
    for name in arrays:
        entries = sorted(attrs.get(name, []))
        styleable.append(f'    public static final int[] {name} = {{ {", ".join(hex(i) for i, _ in entries)} }};')
        styleable += [f'    public static final int {name}_{attr} = {i};' for i, (_, attr) in enumerate(entries)]
    folder = os.path.join(gen_src, *package.split('.'))
    os.makedirs(folder, exist_ok=True)
    with open(os.path.join(folder, 'R.java'), 'w', encoding='utf-8') as out:
        out.write(f'package {package};\n\npublic final class R {{\n')
        for kind, fields_ in body.items():
            out.write(f'  public static final class {kind} {{\n' + '\n'.join(fields_) + '\n  }\n')
        out.write('}\n')


def unpack_aars(files, folders, classes):
    shutil.rmtree(os.path.join(target, folders), ignore_errors=True)
    for aar in sorted(glob.glob(os.path.join(target, files, '*.aar'))):
        folder = os.path.join(target, folders, os.path.basename(aar)[:-4])
        zipfile.ZipFile(aar).extractall(folder)
        for jar in [os.path.join(folder, 'classes.jar')] + glob.glob(os.path.join(folder, 'libs', '*.jar')):
            if os.path.exists(jar):
                with zipfile.ZipFile(jar) as z:
                    z.extractall(os.path.join(target, classes), [n for n in z.namelist()
                                 if not n.startswith('META-INF/versions/') and not n.endswith('module-info.class')])


def main():
    unpack_aars('aar-files', 'aars', 'classes')
    unpack_aars('test-aar-files', 'test-aars', 'test-classes')
    fixed = os.path.join(target, 'aar-res')
    shutil.rmtree(fixed, ignore_errors=True)
    res_dirs, libraries = [os.path.join(base, 'src/main/res')], []
    for aar in sorted(glob.glob(os.path.join(target, 'aars', '*'))):
        manifest = os.path.join(aar, 'AndroidManifest.xml')
        if not os.path.exists(manifest):
            continue
        package = re.search(r'package="([^"]+)"', open(manifest, encoding='utf-8').read()).group(1)
        if os.path.isdir(os.path.join(aar, 'res')) and os.listdir(os.path.join(aar, 'res')):
            dst = os.path.join(fixed, os.path.basename(aar))
            copy_res(os.path.join(aar, 'res'), dst)
            res_dirs.append(dst)
        r_txt = os.path.join(aar, 'R.txt')
        if os.path.exists(r_txt) and os.path.getsize(r_txt):
            libraries.append((package, r_txt))
    assets = os.path.join(base, 'src/main/assets')
    if not os.path.isdir(assets):
        assets = os.path.join(target, 'assets')
        os.makedirs(assets, exist_ok=True)
    apk = os.path.join(target, 'resources.ap_')
    cmd = ['aapt', 'package', '-f', '-m', '--auto-add-overlay', '--no-crunch', '-M', app_manifest,
           '-I', FRAMEWORK, '-J', gen_src, '-F', apk, '-A', assets]
    for d in res_dirs:
        cmd += ['-S', d]
    subprocess.run(cmd, check=True)
    package = re.search(r'package="([^"]+)"', open(app_manifest, encoding='utf-8').read()).group(1)
    table = parse_r(os.path.join(gen_src, *package.split('.'), 'R.java'))
    for library, r_txt in libraries:
        if library != package:
            write_library_r(library, r_txt, table)
    config = os.path.join(target, 'test-classes', 'com', 'android', 'tools')
    os.makedirs(config, exist_ok=True)
    with open(os.path.join(config, 'test_config.properties'), 'w') as out:
        out.write(f'android_resource_apk={apk}\nandroid_merged_manifest={app_manifest}\n'
                  f'android_merged_assets={assets}\nandroid_custom_package={package}\n')


main()
