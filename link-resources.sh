# Unpacks the AARs that Maven copied to target/aar, puts their classes in target/classes, links
# their resources with the app's into target/res.apk and compiles their R classes.
set -e
cd target
rm -rf aars r
mkdir -p aars r classes
res= pkgs=
for a in aar/*.aar; do
  d=aars/$(basename "$a" .aar)
  unzip -qo "$a" -d "$d"
  unzip -qo "$d/classes.jar" -d classes
  [ -d "$d/res" ] && res="$res -S $d/res"
  [ -f "$d/R.txt" ] && pkgs="$pkgs:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' "$d/AndroidManifest.xml")"
done
# aapt 1 reads <id name="x"/> only in its older form
sed -i 's/<id name=/<item type="id" name=/' aars/*/res/values/values.xml
aapt package -f --auto-add-overlay -M ../src/main/AndroidManifest.xml -S ../src/main/res $res \
  -I /usr/share/android-framework-res/framework-res.apk -F res.apk -m -J r \
  --custom-package androidx.appcompat --extra-packages "${pkgs#:}"
javac -d classes $(find r -name R.java)
