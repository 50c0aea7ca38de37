# run a test with throwaways in stubs/android and the core list un-excluded (pom restored after)
cd /work/wt/int
cp pom.xml /tmp/int/pom.bak
files=$(cd /tmp/int/throw && find . -type f)
cp -r /tmp/int/throw/. stubs/android/
python3 - "$@" <<'P'
import re,sys
pom=open('pom.xml').read()
m=re.search(r'<build.excluded>\n(.*?)\n\s*</build.excluded>',pom,re.S)
lines=[l for l in m.group(1).split('\n') if l.strip()]
frags=[x for x in open('/tmp/int/core.txt').read().split('\n') if x.strip()]+['RalraVik_cz/EventListFragment.java','RalraVik_cz/EventDetailFragment.java']
keep=[l for l in lines if not any(f in l.split()[0] for f in frags)]
s=re.sub(r'<build.excluded>.*?</build.excluded>','<build.excluded>\n'+'\n'.join(keep)+'\n    </build.excluded>',pom,flags=re.S)
open('pom.xml','w').write(s)
P
mvn -B -o test -Dtest="$1" $2 > /tmp/int/test.log 2>&1; echo rc=$?
cp /tmp/int/pom.bak pom.xml
for f in $files; do rm -f stubs/android/$f; done
git status --short stubs pom.xml
