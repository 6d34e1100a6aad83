/*
 * Pairs one month string with a list of BalanceBean.DataDTO.ListDTO.DataDTOa entries. The only
 * constructor takes both values.
 */
package com.norlelix.app.entity;

import java.util.ArrayList;
import java.util.List;

public class IncomeSunBean {
    private String month;
    private List<BalanceBean.DataDTO.ListDTO.DataDTOa> list=new ArrayList<>();

    /**
     * Stores the list argument as given, so the caller's list is shared rather than copied.
     * Passing null makes getList() return null.
     */
    public IncomeSunBean(String month, List<BalanceBean.DataDTO.ListDTO.DataDTOa> list) {
        this.month = month;
        this.list = list;
    }

    public String getMonth() {
        return month;
    }

    public void setMonth(String month) {
        this.month = month;
    }

    public List<BalanceBean.DataDTO.ListDTO.DataDTOa> getList() {
        return list;
    }

    public void setList(List<BalanceBean.DataDTO.ListDTO.DataDTOa> list) {
        this.list = list;
    }
}
