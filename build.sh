#!/bin/sh
set -e
aapt package -f -m -M src/main/AndroidManifest.xml -S src/main/res -J src/main/java \
	-I /usr/share/android-framework-res/framework-res.apk
mvn -B package
