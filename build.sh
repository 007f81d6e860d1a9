set -e
mkdir -p build
java -jar /usr/share/java/ivy.jar -cachepath build/cp
cp=build/classes res= pk=
for f in $(tr : ' ' <build/cp); do
  case $f in
  *.aar) d=build/$(basename $f .aar); unzip -qo $f -d $d; cp=$cp:$d/classes.jar
    [ -d $d/res ] && res="$res -S $d/res"
    pk=$pk:$(sed -n 's/.*package="\([^"]*\)".*/\1/p' $d/AndroidManifest.xml);;
  *) cp=$cp:$f;;
  esac
done
# aapt 10 rejects <id/> and android:lStar in today's AARs
sed -i 's/<id name=/<item type="id" name=/g;/android:lStar/d' build/*/res/values/values.xml
aapt package -m --auto-add-overlay -M src/main/AndroidManifest.xml -J build -I /usr/share/android-framework-res/framework-res.apk $res --extra-packages ${pk#:}
javac -d build/classes $(find build -name R.java)
java -cp $cp org.jetbrains.kotlin.cli.jvm.K2JVMCompiler -cp $cp -d build/classes src -Xplugin=$(tr : '\n' <build/cp | grep compose-compiler)
java -Drobolectric.usePreinstrumentedJars=false -cp $cp:src/test/resources org.junit.runner.JUnitCore com.privalor.wikitravel.MainActivityTest
