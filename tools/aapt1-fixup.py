#!/usr/bin/env python3
"""Rewrites aapt2-only constructs in a copy of a library's res/ so that aapt 1 takes it."""
import os, re, sys

root = sys.argv[1]
for dirpath, _, files in os.walk(root):
    for name in files:
        if not name.endswith('.xml'):
            continue
        path = os.path.join(dirpath, name)
        text = open(path, encoding='utf-8').read()
        new = text
        if os.path.basename(dirpath).startswith('values'):
            new = re.sub(r'<id name="([^"]+)"\s*/>', r'<item type="id" name="\1"/>', new)

            def styleable(m):
                seen, out = set(), []
                for line in m.group(0).split('\n'):
                    a = re.search(r'<attr (?:format="[^"]*" )?name="([^"]+)"', line)
                    if a:
                        if a.group(1) in seen and line.strip().endswith('/>'):
                            continue
                        seen.add(a.group(1))
                        if a.group(1).startswith('android:'):
                            line = re.sub(r'<attr format="[^"]*" name="(android:[^"]+)"', r'<attr name="\1"', line)
                    out.append(line)
                return '\n'.join(out)
            new = re.sub(r'<declare-styleable[^>]*>.*?</declare-styleable>', styleable, new, flags=re.S)
        else:
            new = re.sub(r'"@id/', '"@+id/', new)
        if new != text:
            open(path, 'w', encoding='utf-8').write(new)
