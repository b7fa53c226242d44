#!/usr/bin/env python3
"""stage-src.py SRC DEST EXCLUDES: copies SRC to DEST, less the files that EXCLUDES names.

EXCLUDES: one glob a line, relative to SRC ('*' within a folder, '**' across folders); '#' starts a comment.
The build compiles DEST, so a file of the first commit stays in place and out of the build while it is listed.
Only changed files are copied, and files no longer in SRC or now excluded are removed from DEST.
"""
import fnmatch, os, re, shutil, sys

src, dest, excludes = sys.argv[1:4]
pats = []
for line in open(excludes, encoding='utf-8'):
    line = line.split('#', 1)[0].strip()
    if line:
        rx = re.escape(line).replace(r'\*\*/', '(.*/)?').replace(r'\*\*', '.*').replace(r'\*', '[^/]*').replace(r'\?', '[^/]')
        pats.append(re.compile(rx + '$'))
keep = set()
for d, _, files in os.walk(src):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), src).replace(os.sep, '/')
        if any(p.match(rel) for p in pats):
            continue
        keep.add(rel)
        s, t = os.path.join(src, rel), os.path.join(dest, rel)
        if not os.path.exists(t) or os.path.getmtime(s) > os.path.getmtime(t) or os.path.getsize(s) != os.path.getsize(t):
            os.makedirs(os.path.dirname(t), exist_ok=True)
            shutil.copy2(s, t)
for d, _, files in os.walk(dest):
    for f in files:
        rel = os.path.relpath(os.path.join(d, f), dest).replace(os.sep, '/')
        if rel not in keep:
            os.remove(os.path.join(d, f))
print(f'stage-src.py: {len(keep)} file(s) staged, {len(pats)} exclude pattern(s)')
