J = src/main/java/peldatix/retroarcade
IDS = grep -o '[A-Za-z_]*=0x[0-9a-f]*'

all:
	mkdir -p target/classes target/gen
	javac -d target/classes $(J)/*.java
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen

# R's ids must be the ids that aapt gives the resources
check: all
	$(IDS) $(J)/R.java | sort > target/ids
	$(IDS) target/gen/R.java | sort | diff target/ids -
	@echo 1 passed, 0 failed
