#!/bin/sh
set -e
mvn -B test-compile
awk '/class [a-z]/{t=$5} /int/{print "com.ralnerex.science12214:" t "/" $4 " = " substr($6,1,10)}' src/main/java/com/ralnerex/science12214/R.java > target/ids.txt
aapt2 compile --dir src/main/res -o target/res.zip
m=~/.m2/repository
aapt2 link --manifest src/main/AndroidManifest.xml -I $m/org/robolectric/android-all/14-robolectric-10818077/android-all-14-robolectric-10818077.jar --stable-ids target/ids.txt -o target/app.apk target/res.zip
# Robolectric needs androidx.test:monitor, whose classes Maven leaves in the AAR
unzip -p $m/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar | (cd target/test-classes && jar x)
mvn -B test
