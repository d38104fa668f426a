#!/usr/bin/env python3
"""Flatten AndroidX (Gradle-published) dependency graphs into a Maven lock list.

Maven cannot consume androidx POMs directly: they declare AAR dependencies
without <type>aar</type>, KMP root artifacts have no binary, and same-group
hard version ranges ([x,x]) conflict. This script walks the POMs itself with
Gradle-like "highest version wins" semantics, and writes every artifact as a
direct dependency (with a *:* exclusion) between the GENERATED markers of pom.xml.
POMs are fetched through Maven itself (dependency:resolve on a temp pom).
Input: tools/android-deps.txt, lines "scope group:artifact:version".
"""
import os, re, subprocess, sys, xml.etree.ElementTree as ET

HERE = os.path.dirname(os.path.abspath(__file__))
PROJ = os.path.dirname(HERE)
REPO = os.path.expanduser(os.environ.get('M2_REPO', '~/.m2/repository'))
NS = '{http://maven.apache.org/POM/4.0.0}'

def pom_path(g, a, v):
    return os.path.join(REPO, g.replace('.', '/'), a, v, f'{a}-{v}.pom')

_unavailable = set()
def try_fetch(gav):
    if gav in _unavailable: return False
    try:
        fetch_poms([gav], quiet=True); return True
    except SystemExit:
        print(f'WARN {":".join(gav)} not available; constraint ignored', file=sys.stderr)
        _unavailable.add(gav); return False

def fetch_poms(gavs, quiet=False):
    missing = sorted({x for x in gavs if not os.path.exists(pom_path(*x))})
    while missing:
        batch, rest, gas = [], [], set()
        for x in missing:
            (rest if x[:2] in gas else batch).append(x); gas.add(x[:2])
        _fetch_batch(batch, quiet); missing = rest

def _fetch_batch(missing, quiet=False):
    d = os.path.join(PROJ, 'target', 'pomfetch'); os.makedirs(d, exist_ok=True)
    deps = ''.join(f'<dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version><type>pom</type>'
                   f'<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>'
                   for g, a, v in missing)
    open(os.path.join(d, 'pom.xml'), 'w').write(
        '<project xmlns="http://maven.apache.org/POM/4.0.0"><modelVersion>4.0.0</modelVersion>'
        '<groupId>x</groupId><artifactId>pomfetch</artifactId><version>1</version><packaging>pom</packaging>'
        f'<dependencies>{deps}</dependencies></project>')
    print(f'fetching {len(missing)} poms', file=sys.stderr)
    r = subprocess.run(['mvn', '-q', '-B', '-f', os.path.join(d, 'pom.xml'), 'dependency:resolve'],
                       capture_output=True, text=True)
    if r.returncode != 0:
        if not quiet: print(r.stdout[-3000:], r.stderr[-2000:], file=sys.stderr)
        sys.exit(1)

def txt(e, tag):
    x = e.find(NS + tag)
    return x.text.strip() if x is not None and x.text else None

_cache = {}
SKIP = set()
def read_pom(g, a, v):
    key = (g, a, v)
    if key in _cache: return _cache[key]
    root = ET.parse(pom_path(g, a, v)).getroot()
    props = {}
    mgmt = {}
    par = root.find(NS + 'parent')
    if par is not None:
        pg, pa, pv = txt(par, 'groupId'), txt(par, 'artifactId'), txt(par, 'version')
        fetch_poms([(pg, pa, pv)])
        pinfo = read_pom(pg, pa, pv)
        props.update(pinfo['props']); mgmt.update(pinfo['mgmt'])
    props.update({'project.version': v, 'project.groupId': g, 'pom.version': v})
    pr = root.find(NS + 'properties')
    if pr is not None:
        for p in pr: props[p.tag.replace(NS, '')] = (p.text or '').strip()
    def interp(s):
        if s is None: return None
        for _ in range(5):
            s2 = re.sub(r'\$\{([^}]+)\}', lambda m: props.get(m.group(1), m.group(0)), s)
            if s2 == s: break
            s = s2
        return s
    dm = root.find(NS + 'dependencyManagement')
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            mgmt[(txt(d, 'groupId'), txt(d, 'artifactId'))] = interp(txt(d, 'version'))
    deps = []
    ds = root.find(NS + 'dependencies')
    if ds is not None:
        for d in ds.findall(NS + 'dependency'):
            scope = txt(d, 'scope') or 'compile'
            if scope in ('test', 'provided', 'system', 'import') or txt(d, 'optional') == 'true':
                continue
            dg, da = interp(txt(d, 'groupId')), interp(txt(d, 'artifactId'))
            # JetBrains' multiplatform Compose/lifecycle names stand for the androidx artifacts on Android
            if dg.startswith(('org.jetbrains.compose', 'org.jetbrains.androidx', 'org.jetbrains.skiko')) or (dg, da) in SKIP: continue
            dv = interp(txt(d, 'version')) or mgmt.get((dg, da))
            if dv is None or '${' in dv or dv == 'unspecified':
                print(f'WARN unresolved version {dg}:{da} in {g}:{a}:{v}', file=sys.stderr); continue
            excl = set()
            ex = d.find(NS + 'exclusions')
            if ex is not None:
                for e in ex.findall(NS + 'exclusion'):
                    excl.add((txt(e, 'groupId'), txt(e, 'artifactId')))
            deps.append((dg, da, dv, txt(d, 'classifier'), excl))
    gradle = 'published-with-gradle-metadata' in open(pom_path(g, a, v)).read()
    own_mgmt = {}
    if dm is not None:
        for d in dm.iter(NS + 'dependency'):
            dv = interp(txt(d, 'version'))
            if dv and '${' not in dv and (txt(d, 'scope') or '') != 'import':
                own_mgmt[(txt(d, 'groupId'), txt(d, 'artifactId'))] = base_version(dv)
    # Gradle-published POMs express Gradle dependency *constraints* as dependencyManagement
    constraints = own_mgmt if gradle else {}
    info = {'packaging': txt(root, 'packaging') or 'jar', 'deps': deps, 'props': props, 'mgmt': mgmt,
            'constraints': constraints}
    _cache[key] = info
    return info

def vkey(v):
    parts = re.split(r'[.\-]', v)
    out = []
    for p in parts:
        if p.isdigit(): out.append((2, int(p), ''))
        else:
            m = re.match(r'([a-z]+)(\d*)', p.lower())
            rank = {'alpha': 0, 'beta': 0.5, 'rc': 0.8}.get(m.group(1), 1.5) if m else 1.5
            out.append((rank, int(m.group(2) or 0) if m else 0, p))
    return out

def base_version(v):
    v = v.strip()
    if v[0] in '[(':
        lo = v[1:-1].split(',')[0].strip()
        return lo
    return v

def is_kmp_root(g, a, info):
    return any(dg == g and dv and re.fullmatch(re.escape(a) + r'-(android|jvm|desktop)', da)
               for dg, da, dv, _, _ in info['deps'])

def main():
    roots = []
    for line in open(os.path.join(HERE, 'android-deps.txt')):
        line = line.split('#')[0].strip()
        if not line: continue
        scope, gav = line.split()
        if scope == 'skip':  # "skip group:artifact": a JVM twin of an Android artifact that is listed
            SKIP.add(tuple(gav.split(':'))); continue
        g, a, v = gav.split(':')
        roots.append((scope, g, a, v))
    forced = {(g, a): v for s, g, a, v in roots}
    selected = {}
    for it in range(50):
        # walk from roots using current selection
        reach = {}   # (g,a) -> set(scopes)
        wanted = {}  # (g,a) -> max version seen
        frontier = [(s, g, a, v, frozenset()) for s, g, a, v in roots]
        seen = set()
        while frontier:
            want = {(g, a, forced.get((g, a)) or selected.get((g, a), v)) for s, g, a, v, _ in frontier}
            try: fetch_poms(list(want), quiet=True)
            except SystemExit: [try_fetch(x) for x in want]  # one by one: a missing in-between version is skipped
            nxt = []
            for s, g, a, v, excl in frontier:
                if not os.path.exists(pom_path(g, a, forced.get((g, a)) or selected.get((g, a), v))): continue
                ga = (g, a)
                if ga in excl or (g, '*') in excl or ('*', '*') in excl: continue
                if ga not in wanted or vkey(v) > vkey(wanted[ga]): wanted[ga] = v
                sv = forced.get(ga) or selected.get(ga, v)
                if (s, ga, sv, excl) in seen: continue
                seen.add((s, ga, sv, excl))
                reach.setdefault(ga, set()).add(s)
                info = read_pom(g, a, sv)
                for dg, da, dv, cls, dex in info['deps']:
                    nxt.append((s, dg, da, base_version(dv), excl | dex))
            frontier = nxt
        # apply constraints from every reached node (only to artifacts that are in the graph)
        changed = True
        while changed:
            changed = False
            for ga in list(reach):
                v = forced.get(ga) or wanted[ga]
                fetch_poms([(ga[0], ga[1], v)])
                cons = read_pom(ga[0], ga[1], v)['constraints']
                # a constraint on a KMP root also aligns its -android / -jvm variant
                cons = {**cons, **{(g2, a2 + sfx): v2 for (g2, a2), v2 in cons.items() for sfx in ('-android', '-jvm')}}
                for cga, cv in cons.items():
                    if cga in wanted and vkey(cv) > vkey(wanted[cga]) and try_fetch((cga[0], cga[1], cv)):
                        wanted[cga] = cv; changed = True
        newsel = {ga: forced.get(ga, v) for ga, v in wanted.items()}
        if newsel == selected: break
        selected = newsel
    else:
        sys.exit('no fixpoint')
    lines = []
    for (g, a) in sorted(reach):
        v = selected[(g, a)]
        info = read_pom(g, a, v)
        if is_kmp_root(g, a, info):
            continue  # KMP root: no binary of its own, deps carried by -android/-jvm
        typ = 'aar' if info['packaging'] == 'aar' else 'jar'
        if info['packaging'] == 'pom': continue
        scope = 'compile' if 'compile' in reach[(g, a)] else 'test'
        lines.append((g, a, v, typ, scope))
    out = []
    for g, a, v, typ, scope in lines:
        out.append(f'    <dependency><groupId>{g}</groupId><artifactId>{a}</artifactId><version>{v}</version>'
                   + (f'<type>{typ}</type>' if typ != 'jar' else '')
                   + (f'<scope>{scope}</scope>' if scope != 'compile' else '')
                   + '<exclusions><exclusion><groupId>*</groupId><artifactId>*</artifactId></exclusion></exclusions></dependency>')
    pom = os.path.join(PROJ, 'pom.xml')
    s = open(pom).read()
    b, e = '<!-- BEGIN GENERATED android deps -->', '<!-- END GENERATED android deps -->'
    i, j = s.index(b) + len(b), s.index(e)
    s = s[:i] + '\n' + '\n'.join(out) + '\n    ' + s[j:]
    open(pom, 'w').write(s)
    print(f'{len(out)} artifacts ({sum(1 for l in lines if l[3]=="aar")} aar) written to pom.xml', file=sys.stderr)

main()
