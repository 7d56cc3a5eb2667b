/*
 * An Android screen that builds a group page URL from a number typed into one field, or from the
 * digits after a full-width colon in pasted text, writes it into a result field, and reports the
 * outcome with toasts. onCreate must run first, since lj reads the fields it binds.
 */
package com.xy.td;

import adrt.ADRTLogCatReader;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.Toast;

import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class MainActivity extends Activity {
	EditText inputNumField;
	EditText resultField;
	EditText inputTextField;
	@Override
	public void onCreate(Bundle savedInstanceState)  {
		ADRTLogCatReader.onContext(this, "com.aide.ui");
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main);
		inputNumField=(EditText)findViewById(R.id.etnum);
		resultField=(EditText)findViewById(R.id.etjg);
		inputTextField=(EditText)findViewById(R.id.num2);
}

	public void help(View v) {
		Toast.makeText(MainActivity.this,"第一栏填群号，或第二栏粘贴含群号：的文字，再点生成",Toast.LENGTH_LONG).show();
	}
	public void lj(View v){
		 String inputNum=inputNumField.getText().toString().trim();
		 String inputText=inputTextField.getText().toString().trim();
        // The number field wins, and the pasted text is used only when it is empty.
        if(inputNum.length()>0){
			resultField.setText(
				"http://qqweb.qq.com/m/qun/team/index.html?_lv=37309"+
				"&_wv=1027" +
				"&_bid=2230"+
				"&src=2"+
				"&gc="+inputNum+
				"&wv=1027");

			Toast.makeText(MainActivity.this,"执行方案1",1000).show();
		}else if(inputTextField.length()>0){
			// the group number follows the full-width colon
			int colonIndex=inputText.indexOf("：");
			// With no colon, colonIndex+1 is 0, so the whole text is taken, but the check below
			// still rejects it; "群号：12345" gives "12345".
			String resultNum=inputText.substring(colonIndex+1);
            boolean numeric = isNumeric(resultNum);
            if(colonIndex==-1||numeric==false){
				Toast.makeText(MainActivity.this,"未捕捉到群号，请重新复制",1000).show();
			}else{
				resultField.setText(
					"http://qqweb.qq.com/m/qun/team/index.html?_lv=37309"+
					"&_wv=1027" +
					"&_bid=2230"+
					"&src=2"+
					"&gc="+resultNum+
					"&wv=1027");
				Toast.makeText(MainActivity.this,"执行方案2",1000).show();
			}
		}
		else{
			Toast.makeText(MainActivity.this,"请先输入群号",Toast.LENGTH_LONG).show();
			}
		}
		/**
		  * 利用正则表达式判断字符串是否是数字
		  */
		 public boolean isNumeric(String str){
			// matches needs the whole string to be digits, so an empty string or "123 " fails.
			Pattern pattern = Pattern.compile("[0-9]+");
			Matcher isNum = pattern.matcher(str);
			if(!isNum.matches()){
			return false;
			}
			return true;
			}
}
