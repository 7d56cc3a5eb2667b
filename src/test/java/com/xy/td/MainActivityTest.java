/*
 * Robolectric tests that drive MainActivity by filling its two input fields, pressing a button
 * picked by index and comparing the result field text joined with the latest toast text.
 */
package com.xy.td;

import static org.junit.Assert.assertEquals;
import static org.robolectric.shadows.ShadowToast.getTextOfLatestToast;

import android.view.ViewGroup;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MainActivityTest {
	static final String LINK = "http://qqweb.qq.com/m/qun/team/index.html?_lv=37309&_wv=1027&_bid=2230&src=2&gc=";
	MainActivity a = Robolectric.setupActivity(MainActivity.class);

	/**
	 * The button index counts children of the number field's parent layout, so reordering that
	 * layout changes which button each test presses.
	 */
	String click(int button, String num, String text) {
		a.inputNumField.setText(num);
		a.inputTextField.setText(text);
		((ViewGroup) a.inputNumField.getParent()).getChildAt(button).performClick();
		return a.resultField.getText() + " " + getTextOfLatestToast();
	}

	@Test
	public void numberGivesLink() {
		assertEquals(LINK + "123456&wv=1027 执行方案1", click(2, "123456", ""));
	}

	@Test
	public void copiedTextGivesLinkOrError() {
		assertEquals(" 请先输入群号", click(2, "", ""));
		assertEquals(" 未捕捉到群号，请重新复制", click(2, "", "abc："));
		assertEquals(" 未捕捉到群号，请重新复制", click(2, "", "654321"));
		// A blank number field is expected to fall back to the pasted text, where the digits after
		// the full-width colon become the group number.
		assertEquals(LINK + "654321&wv=1027 执行方案2", click(2, " ", "群号：654321"));
	}

	@Test
	public void helpTellsHowToUse() {
		assertEquals(" 第一栏填群号，或第二栏粘贴含群号：的文字，再点生成", click(3, "", ""));
	}
}
