// Replacement for the CountdownView library (not served): only what this app calls.
package cn.iwgang.countdownview;

/** Display settings for CountdownView.dynamicShow; only the settings given are changed. */
public class DynamicConfig {

    Boolean showDay;
    Boolean showSecond;
    String suffixDay;
    String suffixHour;
    String suffixMinute;
    String suffixSecond;

    private DynamicConfig(Builder builder) {
        showDay = builder.showDay;
        showSecond = builder.showSecond;
        suffixDay = builder.suffixDay;
        suffixHour = builder.suffixHour;
        suffixMinute = builder.suffixMinute;
        suffixSecond = builder.suffixSecond;
    }

    public static class Builder {

        private Boolean showDay;
        private Boolean showSecond;
        private String suffixDay;
        private String suffixHour;
        private String suffixMinute;
        private String suffixSecond;

        public Builder setShowDay(boolean show) {
            showDay = show;
            return this;
        }

        public Builder setShowSecond(boolean show) {
            showSecond = show;
            return this;
        }

        /** Text after the days. */
        public Builder setSuffixDay(String suffix) {
            suffixDay = suffix;
            return this;
        }

        /** Text after the hours. */
        public Builder setSuffixHour(String suffix) {
            suffixHour = suffix;
            return this;
        }

        /** Text after the minutes. */
        public Builder setSuffixMinute(String suffix) {
            suffixMinute = suffix;
            return this;
        }

        /** Text after the seconds. */
        public Builder setSuffixSecond(String suffix) {
            suffixSecond = suffix;
            return this;
        }

        public DynamicConfig build() {
            return new DynamicConfig(this);
        }
    }
}
