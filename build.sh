#!/bin/bash
set -e
mvn -q dependency:copy-dependencies -DincludeTypes=aar -DoutputDirectory=target/aar
mkdir -p target/r
aapt package -f -m -J target/r -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_
javac -d target/classes target/r/com/ymtv/nc/R.java
for a in target/aar/*.aar; do unzip -qo "$a" classes.jar -d target/x && unzip -qo target/x/classes.jar -d target/classes; done
mvn "${@:-test}"
