/*
 * Holds a flat set of carrier usage statistics as nullable boxed numbers. Lombok generates the
 * accessors, both constructors, equality and string output at compile time, and the class itself
 * has no logic.
 */
package com.selsatra.feature.syn.api.dto;

import java.io.Serializable;
import java.math.BigDecimal;

import lombok.AllArgsConstructor;
import lombok.EqualsAndHashCode;
import lombok.Getter;
import lombok.NoArgsConstructor;
import lombok.Setter;
import lombok.ToString;

/**
 * Getters and setters keep the snake_case field names, so no_dial_day is read by getNo_dial_day().
 * Equals and hashCode compare every field, so two instances whose fields are all null are equal.
 */
@Getter
@Setter
@EqualsAndHashCode
@ToString
@AllArgsConstructor
@NoArgsConstructor
public class CarrierRepOrgDto implements Serializable {
    /**
     * The all-args constructor takes its parameters in this declaration order, so inserting or
     * moving a field shifts every positional call.
     */
    private Integer no_dial_day;
    /**
     * Percentage fields use BigDecimal, while counts and durations use Integer or Long. Every
     * field is boxed, so an unset value stays null rather than zero.
     */
    private BigDecimal no_dial_day_pct;
    private Integer no_call_day;
    private BigDecimal no_call_day_pct;
    private Integer max_power_on_day;
    private Integer power_off_day;
    private BigDecimal power_off_day_pct;
    private Integer continue_power_off_cnt;
    private Long night_time;
    private Long dialed_cnt;
    private Long sms_day;
    private Long max_single_recharge;
    private Long power_off_day_3m;
    private Long daytime_time;
    private Long peer_loc_cnt_1m;
    private Long continue_recharge_month_cnt_3m;
    private Long forenoon_total_time;
    private Long afternoon_dialed_cnt;
    private Long night_cnt;
    private Long voice_fee;
    private Long remote_cnt;
    private BigDecimal recharge_cnt_avg_6m;
    private Long good_friend_num_6m;
    private Long midnight_total_time;
    private Long net_used_1m;
    private Long evening_dialed_cnt;
    private Long continue_power_off_cnt_1m;
    private Long daybreak_dialed_time;
    private Long remote_time;
    private Long dusk_dial_time;
    private Long dusk_dialed_time;
    private Long cnt_10min_over;
    private Long sms_fee;
    private Long avg_call_time;
    private Long continue_recharge_month_cnt_1m;
    private Long dialed_time;
    private Long forenoon_uniq_num_cnt;
    private Long daybreak_total_cnt;
    private Long evening_total_cnt;
    private Integer no_call_day_3m;
    private Integer recharge_cnt_1m;
    private Long dusk_total_time;
    private Long midnight_dialed_time;
    private Long evening_uniq_num_cnt;
    private Long recharge_cnt_3m;
    private Long peer_num_cnt;
    private Long dial_cnt;
    private Long family_calls_1m;
    private Long calls_incontact_cnt;
    private Long linkman1_incalls_cnt;
    private Long linkman1_incalls_time;
    private Long linkman2_incalls_cnt;
    private Long linkman2_incalls_time;
    /**
     * No field is computed from another here; each value, including these order fields, is set
     * independently.
     */
    private Long linkman1_incalls_cntorder;
    private Long linkman1_incalls_timeorder;
    private Long linkman2_incalls_cntorder;
    private Long linkman2_incalls_timeorder;

}
