#!/usr/bin/env python3
"""Writes <res>/values/public.xml: pins each id that the R.java files under <java> hold
(the first commit's, with attr under type 0x01 and anim under 0x04 where aapt 1 needs it),
for the resources that <res> defines, so that the numbers in the code keep their values.
Usage: public-ids.py <java dir> <res dir>"""
import os, re, sys

java, res = sys.argv[1], sys.argv[2]
pins = {}
for d, _, files in os.walk(java):
    if 'R.java' not in files:
        continue
    kind = None
    statement = None  # a declaration of several ints that runs over lines: a = 1, b = 2;
    for line in open(os.path.join(d, 'R.java'), encoding='utf-8'):
        m = re.match(r'\s*public static (?:final )?class (\w+)', line)
        if m:
            kind = m.group(1)
            continue
        m = re.match(r'\s*public static (?:final )?int (\w+\s*=.*)', line)
        if m:
            statement = m.group(1)
        elif statement is not None:
            statement += line
        elif re.match(r'\s*\w+\s*=\s*(0x[0-9a-fA-F]+|\d+);\s*$', line):
            statement = line  # an assignment in a static block: a = 1;
        else:
            continue
        if ';' not in statement:
            continue
        for name, value in re.findall(r'(\w+)\s*=\s*(0x[0-9a-fA-F]+|\d+)\s*[,;]', statement.split(';')[0] + ';'):
            if kind != 'styleable' and int(value, 0) != 0:
                pins[(kind, name)] = '0x%08x' % int(value, 0)
        statement = None

defined = set()
value_ids = set()  # ids that a values file declares itself
VALUE_TAGS = {'string', 'color', 'dimen', 'bool', 'integer', 'array', 'string-array',
              'integer-array', 'plurals', 'style', 'attr', 'item', 'drawable', 'fraction'}
for d, _, files in os.walk(res):
    folder = os.path.basename(d)
    kind = folder.split('-')[0]
    for f in files:
        path = os.path.join(d, f)
        if kind == 'values':
            if f == 'public.xml':
                continue
            text = open(path, encoding='utf-8').read()
            for tag, attrs in re.findall(r'<([a-z-]+)\s([^>]*?)/?>', text):
                m = re.search(r'\bname="([^"]+)"', attrs)
                if not m or tag not in VALUE_TAGS:
                    continue
                t = re.search(r'\btype="([^"]+)"', attrs)
                t = t.group(1) if t else {'string-array': 'array', 'integer-array': 'array'}.get(tag, tag)
                if tag == 'attr' and ':' in m.group(1):
                    continue
                defined.add((t, m.group(1).replace('.', '_')))
                if t == 'id':
                    value_ids.add(m.group(1))
            for m in re.finditer(r'<declare-styleable[^>]*>(.*?)</declare-styleable>', text, re.S):
                for a in re.findall(r'<attr\s+name="([^":]+)"', m.group(1)):
                    defined.add(('attr', a))
        else:
            defined.add((kind, f.split('.')[0]))
            if f.endswith('.xml'):
                for i in re.findall(r'@\+id/(\w+)', open(path, encoding='utf-8').read()):
                    defined.add(('id', i))

names = {}
for (kind, name), value in pins.items():
    if (kind, name) in defined:
        names[(kind, name)] = value
os.makedirs(os.path.join(res, 'values'), exist_ok=True)
with open(os.path.join(res, 'values', 'public.xml'), 'w', encoding='utf-8') as out:
    out.write('<?xml version="1.0" encoding="utf-8"?>\n<resources>\n')
    for (kind, name), value in sorted(names.items(), key=lambda e: e[1]):
        # aapt 1 reads values before layouts: an id that only a layout's @+id declares must be
        # declared here too, or its pin is "not defined"
        if kind == 'id' and name not in value_ids:
            out.write('    <item type="id" name="%s" />\n' % name)
        out.write('    <public type="%s" name="%s" id="%s" />\n' % (kind, name, value))
    out.write('</resources>\n')
