set -e
npm ci
L=target/lib
mvn -q dependency:copy-dependencies -DoutputDirectory=$L
C=node_modules/@capacitor/android/capacitor/src/main
S="-S $C/res"
for a in $L/*.aar; do
d=${a%.aar}
unzip -qo $a -d $d
cp $d/classes.jar $d.jar
[ -d $d/res ] && S="$S -S $d/res"
done
sed -i 's/<id name=/<item type="id" name=/' $L/*/res/values*/*.xml
aapt package -f -m --auto-add-overlay -M src/main/AndroidManifest.xml $S -A src/main/assets -A $C/assets -I $L/android-all*.jar -F target/app.apk -J target --custom-package com.getcapacitor.android --extra-packages $(grep -oh 'package="[^"]*' $L/*/AndroidManifest.xml | cut -c10- | paste -sd:)
javac -d target/classes -cp "$L/*" $(find src $C/java target -name '*.java')
java -cp "target/classes:src/test/resources:$L/*" org.junit.runner.JUnitCore com.valnolio.app.MainActivityTest
