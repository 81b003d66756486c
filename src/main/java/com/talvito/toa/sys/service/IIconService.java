/*
 * Service contract for Icon over IService: listing as IconVO, lookup by name as a Guava Optional,
 * adding from an IconDto, and two pagination calls.
 */
package com.talvito.toa.sys.service;

import com.baomidou.mybatisplus.plugins.Page;
import com.baomidou.mybatisplus.service.IService;
import com.google.common.base.Optional;
import com.talvito.toa.sys.domain.Icon;
import com.talvito.toa.sys.model.dto.IconDto;
import com.talvito.toa.sys.model.query.IconQuery;
import com.talvito.toa.sys.model.vo.IconVO;

import java.util.List;

import org.springframework.data.domain.Sort;

/**
 * <p>
 * 服务类
 * </p>
 *
 */
public interface IIconService extends IService<Icon> {

    List<IconVO> finalAllWithForm(
    );

    Optional<Icon> findByName(
        String name
    );

    boolean addIcon(
        IconDto iconDto
    );

  /**
   * Returns nothing, so callers read the results from the page they passed in.
   */
  void searchByPagination(Page<Icon> iconPage, IconQuery iconQuery);

  Page<Icon> findByPagination(Page<Icon> iconPage, List<Sort.Order> orders);
}
