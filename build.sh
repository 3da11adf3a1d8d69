#!/bin/sh
set -e
npm ci
mvn -q dependency:copy-dependencies
C=node_modules/@capacitor/android/capacitor/src/main
D=target/dependency
for a in $D/*.aar; do unzip -qo $a -d ${a%.aar}; done
sed -i 's/<id name=/<item type="id" name=/' $D/*/res/values/values.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml -I $D/android-all-*.jar -S src/main/res -S $C/res \
  $(printf ' -S %s' $D/*/res) -A src/main/assets -A $C/assets -J target -F target/app.apk \
  --custom-package com.getcapacitor.android --extra-packages $(grep -ho 'package="[^"]*' $D/*/AndroidManifest.xml | cut -c10- | paste -sd:)
CP=$(echo $D/*.jar $D/*/classes.jar | tr " " :)
javac -d target/classes -cp $CP $(find src/*/java $C/java target -name '*.java')
java -cp target/classes:src/test/resources:$CP org.junit.runner.JUnitCore com.zalvanor.kshop.klau.MainActivityTest
