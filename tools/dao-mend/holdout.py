#!/usr/bin/env python3
"""holdout.py: in AppDatabase.kt / AppDatabase_Impl.java, hold out (block-comment, `joins with P2`) the
getters, fields, imports and converter entries of DAO classes not listed in app/sources.list's P2 section."""
import re, os, sys
import subprocess
top=subprocess.run(['git','rev-parse','--show-toplevel'],capture_output=True,text=True,check=True).stdout.strip()
root=top+'/src/main/java/'
sl=open(top+'/app/sources.list').read()
compiled=set(re.findall(r'^app/data/dao/(\w+)\.java$', sl, re.M))
OPEN='/* joins with P2 (DAO not compiling yet)'; CLOSE='(end joins with P2) */'
def strip(L): return [l for l in L if l.strip() not in (OPEN, CLOSE)]
def wrap(L, ranges):
    out=[]; starts={a for a,b in ranges}; ends={b for a,b in ranges}
    for i,l in enumerate(L):
        if i in starts: out.append(OPEN)
        out.append(l)
        if i in ends: out.append(CLOSE)
    return out
daos=set()
# Kotlin
p=root+'mx/brasarix/android/data/AppDatabase.kt'; L=strip(open(p).read().split('\n')); R=[]
for i,l in enumerate(L):
    m=re.match(r'\s*abstract fun \w+\(\): (\w+)$', l) or re.match(r'import app\.data\.dao\.(\w+)$', l)
    if m:
        daos.add(m.group(1))
        if m.group(1) not in compiled: R.append((i,i))
open(p,'w').write('\n'.join(wrap(L,R)))
p=root+'mx/brasarix/android/data/AppDatabase_Impl.java'; L=strip(open(p).read().split('\n')); R=[]
i=0
while i < len(L):
    l=L[i]
    m=(re.match(r'\s*public volatile (\w+) _\w+;$', l) or re.match(r'import app\.data\.dao\.(\w+);$', l)
       or re.match(r'\s*_typeConvertersMap\.put\((\w+)\.class', l))
    if m and (m.group(1) in daos or m.group(1) in ('BaseDaoImpl','AbstractEntityAdapter')) and m.group(1) not in compiled: R.append((i,i))
    m=re.match(r'    public (\w+) \w+\(\) \{$', l)
    if m and m.group(1) in daos and m.group(1) not in compiled and L[i-1].strip()=='@Override':
        j=i
        while L[j] != '    }': j+=1
        R.append((i-1,j)); i=j
    i+=1
open(p,'w').write('\n'.join(wrap(L,R)))
print('compiled DAOs:', sorted(compiled & daos) or 'none', '; held out:', len(daos - compiled))
