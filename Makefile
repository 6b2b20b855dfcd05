jar = target/android-all-14-robolectric-10818077.jar

all: $(jar)
	javac -d target/classes src/main/java/com/telvivik/asthmago/R.java
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -o target/app.ap_ -I $(jar) --manifest src/main/AndroidManifest.xml --java target target/res.zip
	grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' target/com/telvivik/asthmago/R.java | tr -d ' ' > target/aapt.ids
	grep -o '[A-Za-z_]* *= *0x[0-9a-f]*' src/main/java/com/telvivik/asthmago/R.java | tr -d ' ' | diff - target/aapt.ids

$(jar):
	mvn -q dependency:copy -Dartifact=org.robolectric:android-all:14-robolectric-10818077 -DoutputDirectory=target
