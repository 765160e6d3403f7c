// Stand-in for the UC game SDK's payment request (the SDK is not rebuilt).
package cn.uc.gamesdk.info;

public class PaymentInfo {
	private String notifyUrl;
	private String customInfo;
	private float amount;

	public void setNotifyUrl(String notifyUrl) {
		this.notifyUrl = notifyUrl;
	}

	public void setCustomInfo(String customInfo) {
		this.customInfo = customInfo;
	}

	public void setAmount(float amount) {
		this.amount = amount;
	}

	public float getAmount() {
		return amount;
	}

	@Override
	public String toString() {
		return "amount=" + amount + " customInfo=" + customInfo + " notifyUrl=" + notifyUrl;
	}
}
