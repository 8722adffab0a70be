test:
	mvn test-compile
	unzip -oq ~/.m2/repository/androidx/test/monitor/1.8.0/monitor-1.8.0.aar classes.jar -d target
	unzip -oq target/classes.jar -d target/test-classes
	awk '/class/{t=$$5} /int/{printf "com.sellerex.books3270:%s/%s = 0x%x\n", t, $$4, $$6}' src/main/java/com/sellerex/books3270/R.java > target/ids.txt
	aapt2 compile --dir src/main/res -o target/res.zip
	aapt2 link -I /usr/share/android-framework-res/framework-res.apk --manifest src/main/AndroidManifest.xml --stable-ids target/ids.txt -o target/app.apk target/res.zip
	mvn test
